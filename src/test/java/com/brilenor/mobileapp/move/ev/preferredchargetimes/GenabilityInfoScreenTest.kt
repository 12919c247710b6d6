package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Utility rate plans: the info screen that the graph binds in the Urs info screen's place (bindUrsInfoActivity)
 * takes the user's rate plan search on to the provider list, GenabilitySelectProviderActivity, which the graph binds in
 * UrsSelectProviderActivity's place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class GenabilityInfoScreenTest {

    @Test
    fun continueOpensTheProviderListWithTheSearch() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        val transientData = app.component.transientDataProviderProvider.get()
        val search = GenabilityUseCase("48226", "USA")
        transientData.save(search)

        val info = Robolectric.buildActivity(GenabilityInfoActivity::class.java).setup().get()
        // The screen takes the search out of the shared store, and gives it back on continue.
        assertFalse(transientData.containsUseCase(GenabilityUseCase::class.java))
        info.viewModel.onContinueButtonClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(GenabilitySelectProviderActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
        assertSame(search, transientData.get(GenabilityUseCase::class.java))
    }
}
