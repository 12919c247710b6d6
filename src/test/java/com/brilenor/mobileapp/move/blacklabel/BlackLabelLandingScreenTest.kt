package com.brilenor.mobileapp.move.blacklabel

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.BlackLabelLandingBinding
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.libfeaturecommon.module.DestinationMapModule
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Premium membership: the graph's black label feature opens the landing screen, the graph injects it, it shows its
 * binding's views, and its call button dials the membership line for the selected vehicle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class BlackLabelLandingScreenTest {

    @Test
    fun landingShowsAndItsCallButtonDials() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The progress bar's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor stands for it.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // The garage's selection stops on hidden class names (ConnectivityProvider) too: here one vehicle is selected.
        SingletonCoreBindings::class.java.getDeclaredField("vinSelectionSourceProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider<VinSelectionSource> { object : VinSelectionSource {
                override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
                override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
                override fun setCurrentVinSelection(vin: String) = Unit
                override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
            } })
        // The garage's network client stops on the hidden TLS protocol name (TlsConfig): its lookups fail as that stop does.
        SingletonVehicleBindings::class.java.getDeclaredField("garageVehicleProviderProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider {
                java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ ->
                    Observable.error<Any>(IllegalStateException("TLS protocol name hidden"))
                } as GarageVehicleProvider
            })

        // DestinationMapModule names the black label destination's feature class; the graph's feature opens the landing.
        val destination = DestinationMapModule.Companion.provideBlackLabelFeatureForDestination()
        val intent = SingletonCoreBindings.featureManagerProvider(app.component).get().getFeature(destination.featureClass)!!
            .getLaunchIntent(app, emptyMap())
        val activity = Robolectric.buildActivity(BlackLabelLandingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<BlackLabelLandingBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        screen.primaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
    }
}
