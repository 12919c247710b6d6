package com.brilenor.mobileapp.move.ev.genability

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityZipCodeUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Utility rate plans: the zip code screen that the graph binds in the Urs zip code screen's place
 * (bindUrsEditZipCodeActivity) takes the saved zip code on resume and the changed one back to the provider list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class GenabilityEditZipCodeScreenTest {

    @Test
    fun theChangedZipCodeGoesBackToTheProviderList() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        val transientData = app.component.transientDataProviderProvider.get()
        transientData.save(GenabilityZipCodeUseCase("48226", "USA"))

        // Not made visible: once in a window its bindings run the focus adapter, which loads a class by a hidden name
        // (BindingAdapters.requestFocus) and stops there.
        val screen = Robolectric.buildActivity(GenabilityEditZipCodeActivity::class.java).create().start().resume().get()
        val viewModel = screen.genabilityEditZipCodeviewModel
        assertEquals("48226", viewModel.oldZipCode.get())

        viewModel.onTextChange("94105")
        viewModel.onDoneClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(GenabilitySelectProviderActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(GenabilityZipCodeUseCase("94105", "USA"), transientData.get(GenabilityZipCodeUseCase::class.java))
    }
}
