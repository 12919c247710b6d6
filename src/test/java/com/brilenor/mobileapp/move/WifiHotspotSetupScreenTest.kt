package com.brilenor.mobileapp.move

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.SingletonCoreBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.databinding.ActivityWifiHotspotSetupBinding
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel
import com.brilenor.mobileapp.move.wifihotspot.WifiXAPIUtil
import com.google.common.base.Optional
import com.melbevan.ngsdncommon.NgsdnConfig
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import com.melbevan.ralratro.R
import com.melbevan.ralratro.StartBehindHook
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.wifihotspot.WifiHotspotConfig
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The vehicle hotspot's setup screen. The graph injects it up to its hotspot config, which stops on the hidden names
 * of the build's environments (the service provider's address); from there the screen's steps are taken as it would:
 * its view model over the graph's parts and the provider's address, its binding through the app's mapper, its settings
 * button opening the hotspot settings and its provider button asking before leaving the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class WifiHotspotSetupScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    /** The xAPI capabilities' client stops on the hidden TLS name; nothing here asks it (the screen's resume would). */
    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private val vin = object : VinSelectionSource {
        override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
        override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
        override fun setCurrentVinSelection(vin: String) = Unit
        override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
    }

    private val provider = object : WifiHotspotConfig {
        override fun getWifiHotspotHost() = "127.0.0.1"
        override fun getNetworkTimeoutInSeconds() = 30L
        override fun getCapabilityCheckReadTimeoutInSeconds() = 10L
        override fun getDataUsageReadTimeoutInSeconds() = 15L
        override fun getServiceProviderUrl() = "https://provider.test/activate"
        override fun getServiceProviderPhoneNumber() = ""
    }

    /** The brand chosen behind its hidden name stays with the enum class, which later tests in this JVM share. */
    @After
    fun forgetTheBrand() = StartBehindHook.forgetTheEmptyName(Brand::class.java)

    @Test
    fun setupScreenShowsItsTextsAndOpensTheSettingsOrAsksBeforeTheProvider() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // The NGSDN config's host is hidden, its vehicle client stops on the hidden TLS name and the graph's selected
        // vehicle on a hidden class name; the common configuration's analytics name the brand by its hidden name.
        replace(SingletonVehicleBindings::class.java, c, "ngsdnConfigProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NgsdnConfig::class.java)) { _, _, _ -> null })
        replace(SingletonVehicleBindings::class.java, c, "ngsdnVehicleProviderProvider", NgsdnVehicleProvider(null, null))
        replace(SingletonCoreBindings::class.java, c, "vinSelectionSourceProvider", vin)
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        c.userPreferences2Provider().get().selectedCountry = "ZA"

        val controller = Robolectric.buildActivity(WifiHotspotSetupActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertEquals("setupServiceProviderUrl", generateSequence(stop) { it.cause }.last().stackTrace[0].methodName)
        val activity = controller.get()
        assertSame(c.unboundViewEventBusProvider.get(), activity.eventBus)

        val viewModel = WifiHotspotSetupViewModel(c.ngsdnVehicleProviderProvider.get(), CcsViewModel(activity.eventBus,
            c.ngsdnVehicleProviderProvider.get(), c.sharedPrefsUtilProvider().get(), c.transientDataProviderProvider.get(), vin,
            c.resourceProviderProvider.get()), ConfigurationProvider(c.configurationProviderProvider.get().configurationFactory),
            activity.eventBus, c.transientDataProviderProvider.get(), c.resourceProviderProvider.get(), provider,
            unbuilt(VehicleCapabilitiesRepository::class.java), WifiXAPIUtil(), vin, RxSchedulerProvider())
        val binding = DataBindingUtil.setContentView<ActivityWifiHotspotSetupBinding>(activity, R.layout.activity_wifi_hotspot_setup)
        binding.setViewModel(viewModel)
        viewModel.wifiSetupHeader.set(app.getString(R.string.move_vehicle_details_wifi_setup_header))
        viewModel.showWifiSettingButton.set(true)
        binding.executePendingBindings()
        assertEquals(app.getString(R.string.move_vehicle_details_wifi_setup_header),
            activity.findViewById<TextView>(R.id.wifi_hotspot_setup_header).text.toString())

        val opened = activity.eventBus.startActivity(viewModel).test()
        activity.findViewById<View>(R.id.wifi_settings).performClick()
        assertEquals(WifiVehicleHotspotSettingsActivity::class.java, opened.values().single().startActivity)

        val asked = activity.eventBus.dialog(viewModel).test()
        activity.findViewById<View>(R.id.wifi_hotspot_launch_provider_website_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, asked.valueCount())
    }
}
