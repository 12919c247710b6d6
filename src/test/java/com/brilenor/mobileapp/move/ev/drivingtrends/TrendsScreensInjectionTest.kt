package com.brilenor.mobileapp.move.ev.drivingtrends

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.ui.EvScreenBindings
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Driving trends: the app's injector has the landing and graph screens, and the graph's injection of each runs until
 * a part that it makes stops on a hidden name (the start command goes on behind those).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class TrendsScreensInjectionTest {

    private fun assertTheGraphInjects(activity: Activity) {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val stop = assertThrows(Throwable::class.java) { app.androidInjector().inject(activity) }
        assertTrue(stop.toString(), stop.stackTrace.any { it.className.startsWith(EvScreenBindings::class.java.name) })
    }

    @Test
    fun landingIsInjectedThroughTheGraph() = assertTheGraphInjects(Robolectric.buildActivity(TrendsLandingActivity::class.java).get())

    @Test
    fun graphScreenIsInjectedThroughTheGraph() = assertTheGraphInjects(Robolectric.buildActivity(TrendsGraphScreenActivity::class.java).get())
}
