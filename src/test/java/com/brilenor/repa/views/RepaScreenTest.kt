package com.brilenor.repa.views

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.repa.R
import com.brilenor.repa.providers.RepaDialogProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Remote parking assist: the graph injects the screen and its steps (the screen's own binding stops on its hidden
 * include names, so the steps are added to it as it starts them). A new user's start shows how it works; got it, with
 * do not show again, keeps that choice and shows the disclaimer, whose continue starts the unlock; the next start goes
 * straight to the disclaimer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class RepaScreenTest {

    @Test
    fun startShowsHowItWorksOnceThenTheDisclaimerLeadsToTheUnlock() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The base screen's logout manager meets the connectivity classes' hidden names: the system's monitor stands for them.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        val controller = Robolectric.buildActivity(RepaActivity::class.java)
        runCatching { controller.create() }
        val activity = controller.get()
        val bus = activity.eventBus
        fun <T : androidx.fragment.app.Fragment> show(fragment: T): T = fragment.also {
            activity.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, it).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val landing = show(RepaLandingFragment())
        val fromLanding = bus.replaceFragment(RepaLandingViewModel::class.java).test()
        val dialogs = bus.fordDialog(RepaDialogProvider::class.java).test()

        landing.viewModel.onStartPressed()

        val howItWorks = show(fromLanding.values().single().fragment as RepaHowItWorksFragment)
        val fromHowItWorks = bus.replaceFragment(RepaHowItWorksViewModel::class.java).test()
        howItWorks.viewModel.doNotShowAgain.set(true)
        howItWorks.viewModel.onGotItPressed()
        dialogs.values().single().listener.onButtonClickedAtIndex(0)
        assertTrue(fromHowItWorks.values().single().fragment is RepaUnlockFragment)

        landing.viewModel.onStartPressed()
        assertEquals(1, fromLanding.valueCount())
        assertEquals(2, dialogs.valueCount())
    }
}
