package com.brilenor.paak.views.fragments

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.ui.PaakSetupNameKeyBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 64, phone-key setup: the name-key step (PaakSetupNameKeyFragment) inflates its layout through the app's
 * data-binding mapper, which makes the step's binding (app.ui.PaakSetupNameKeyBinding) over its views. The binding
 * stops at once in its constructor: the included toolbar's layout tag in its sIncludes is a hidden (empty) string, so
 * the toolbar is not bound and invalidateAll meets a null toolbar binding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class PaakSetupNameKeyScreenTest {

    @Test
    fun theStepsBindingIsMadeThroughTheMapperUpToTheHiddenToolbarTag() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val step = PaakSetupNameKeyFragment()
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))
        val stop = assertThrows(NullPointerException::class.java) { step.onCreateView(inflater, null, null) }
        val top = stop.stackTrace.first()
        assertEquals(PaakSetupNameKeyBinding::class.java.name, top.className)
        assertEquals("invalidateAll", top.methodName)
        assertTrue(stop.stackTrace.any { it.className == com.brilenor.paak.DataBinderMapperImpl::class.java.name })
    }
}
