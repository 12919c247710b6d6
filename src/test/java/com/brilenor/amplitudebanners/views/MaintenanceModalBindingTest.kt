package com.brilenor.amplitudebanners.views

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.LayoutDataBinderMapper
import app.ui.MaintenanceModalBinding2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The maintenance modal: the layout that MaintenanceModalFragment inflates goes through the amplitude banners' mapper
 * (app.ui.LayoutDataBinderMapper, registered in the merged mapper), which stops where it compares the layout's root tag
 * with a hidden name before it makes the modal's binding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaintenanceModalBindingTest {

    @Test
    fun modalLayoutBindsThroughTheBannersMapper() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val stop = runCatching { DataBindingUtil.inflate<MaintenanceModalBinding2>(inflater, alerts.R.layout.fragment_maintenance_modal, null, false) }
            .exceptionOrNull()

        assertTrue(stop.toString(), stop is IllegalArgumentException)
        assertEquals(LayoutDataBinderMapper::class.java.name, stop!!.stackTrace.first().className)
    }
}
