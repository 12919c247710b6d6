package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.guides.views.GuidesLandingActivity
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Utility rate plans: when the user's plan or provider is not listed, the not-found screens (injected by the app's graph)
 * send the user to the guides, the feature that the graph registers for it, and close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class GenabilityNotFoundScreensTest {

    @Test
    fun theNotFoundScreensOpenTheGuidesAndClose() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })

        val plan = Robolectric.buildActivity(GenabilityPlanNotFoundActivity::class.java).setup().get()
        plan.viewModel.navigateToGuidesPillar()
        val provider = Robolectric.buildActivity(GenabilityProviderNotFoundActivity::class.java).setup().get()
        provider.viewModel.navigateToGuidesPillar()
        shadowOf(Looper.getMainLooper()).idle()

        for (screen in listOf(plan, provider)) {
            assertEquals(GuidesLandingActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            assertTrue(screen.isFinishing)
        }
    }
}
