package com.brilenor.rsa.view

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.DrsaEuPreviewBinding
import app.ui.R
import app.ui.ResourceIds5
import com.brilenor.mobileapp.databinding.ActivityRsaCaseTrackingBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Roadside case tracking: RsaNaCaseTrackingActivity's and DrsaEuCaseTrackingActivity's layouts bind through the
 * merged mapper, and each binding finds the views that it looks up; each stops at an included binding, whose layout name
 * is hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RsaNaCaseTrackingLayoutTest {

    @Test
    fun theBindingFindsItsViewsAndStopsOnTheHiddenInclude() {
        val stop = runCatching {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), ResourceIds5.rsaNaCaseTracking, null, false)
        }.exceptionOrNull()

        assertTrue(stop.toString(), stop is NullPointerException && stop.message!!.contains("\"this.mboundView01\""))
        val frame = stop!!.stackTrace.first { it.className == ActivityRsaCaseTrackingBindingImpl::class.java.name }
        assertEquals("invalidateAll", frame.methodName)
    }

    @Test
    fun theEuMapLayoutGetsItsBindingAndStopsOnTheHiddenInclude() {
        val stop = runCatching {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_eu_drsa_map, null, false)
        }.exceptionOrNull()

        assertTrue(stop.toString(), stop is NullPointerException && stop.message!!.contains("\"this.contentLayout\""))
        val frame = stop!!.stackTrace.first { it.className == DrsaEuPreviewBinding::class.java.name }
        assertEquals("invalidateAll", frame.methodName)
    }
}
