package app.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.databinding.ActivityWifiHotspotBinding
import com.brilenor.mobileapp.databinding.ActivityWifiHotspotBindingImpl
import com.brilenor.mobileapp.databinding.ComponentWifiUsageBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.WifiDataUsageViewModel
import com.brilenor.mobileapp.move.WifiHotspotActivity
import com.brilenor.mobileapp.move.WifiHotspotViewModel
import com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsActivity
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel
import com.brilenor.mobileapp.move.wifihotspot.WifiVcsUtil
import com.brilenor.mobileapp.shared.datashare.usecases.WifiHotspotErrorVinUseCase
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.google.common.base.Optional
import com.melbevan.ngsdncommon.NgsdnConfig
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import com.melbevan.ralratro.R
import com.melbevan.ralratro.StartBehindHook
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.wifihotspot.WifiHotspotConfig
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * The vehicle hotspot's data plan screen, which the vehicle details' hotspot item opens by its class. The graph
 * injects it up to its hotspot config, which stops on the hidden names of the build's environments; its layout shows and
 * its binding stops on the hidden names of its included layouts. From there the screen's steps are taken as it would:
 * its view model over the graph's parts reads the vin whose data usage could not be had, shows the error banner and the
 * empty gauge (bound through the app's mapper), opens the hotspot settings and calls the provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class WifiHotspotScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    /** The capabilities' client stops on the hidden TLS name; nothing here asks it (the screen's resume would). */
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
        override fun getServiceProviderPhoneNumber() = "5550100"
    }

    /** The brand chosen behind its hidden name stays with the enum class, which later tests in this JVM share. */
    @After
    fun forgetTheBrand() = StartBehindHook.forgetTheEmptyName(Brand::class.java)

    @Test
    fun hotspotScreenShowsTheUsageErrorAndOpensTheSettingsOrCallsTheProvider() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        replace(SingletonVehicleBindings::class.java, c, "ngsdnConfigProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NgsdnConfig::class.java)) { _, _, _ -> null })
        replace(SingletonVehicleBindings::class.java, c, "ngsdnVehicleProviderProvider", NgsdnVehicleProvider(null, null))
        replace(SingletonCoreBindings::class.java, c, "vinSelectionSourceProvider", vin)
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        // The graph's locale provider checks the build's region against the hidden region names (RegionFinder.getRegion).
        replace(SingletonLoginBindings::class.java, c, "regionLocaleProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleProvider::class.java)) { _, m, _ ->
                if (m.returnType == Locale::class.java) Locale.US else null })
        c.userPreferences2Provider().get().selectedCountry = "ZA"

        val controller = Robolectric.buildActivity(WifiHotspotActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertEquals("setupServiceProviderUrl", generateSequence(stop) { it.cause }.last().stackTrace[0].methodName)
        val activity = controller.get()
        assertSame(c.unboundViewEventBusProvider.get(), activity.eventBus)

        val bindingStop = runCatching {
            DataBindingUtil.setContentView<ActivityWifiHotspotBinding>(activity, R.layout.activity_wifi_hotspot)
        }.exceptionOrNull()
        assertTrue(bindingStop is NullPointerException)
        assertEquals(ActivityWifiHotspotBindingImpl::class.java.name, bindingStop!!.stackTrace[0].className)
        assertNotNull(activity.findViewById<View>(R.id.wifi_details_header))

        // VehicleHotspotViewModel leaves the vin whose data usage it could not fetch, then opens the screen.
        val transientData = c.transientDataProviderProvider.get()
        val usage = WifiDataUsageViewModel(transientData)
        val timeZone = TimeZoneProvider()
        val viewModel = WifiHotspotViewModel(c.ngsdnVehicleProviderProvider.get(), CcsViewModel(activity.eventBus,
            c.ngsdnVehicleProviderProvider.get(), c.sharedPrefsUtilProvider().get(), transientData, vin,
            c.resourceProviderProvider.get()), transientData, timeZone, c.regionLocaleProvider.get(), CalendarProvider(timeZone),
            activity.eventBus, provider, c.resourceProviderProvider.get(), VehicleScreenBindings.wifiHotspotAnalytics(c),
            VehicleCapabilitiesManager(unbuilt(VehicleCapabilitiesRepository::class.java)), c.configurationProviderProvider.get(), WifiVcsUtil())
        transientData.save(WifiHotspotErrorVinUseCase("VIN1", null))
        viewModel.onCreate()
        assertEquals("VIN1", viewModel.vin)
        assertFalse(viewModel.showResponseRelatedFields.get())
        assertTrue(viewModel.showWifiStatusBanner.get())
        assertEquals(app.getString(R.string.move_vehicle_details_wifi_display_data_usage_error), viewModel.wifiStatusBannerText.get())
        assertNotNull(viewModel.currentDate.get())

        val gauge = DataBindingUtil.inflate<ComponentWifiUsageBinding>(activity.layoutInflater, R.layout.component_wifi_usage, null, false)
        gauge.setViewModel(usage)
        gauge.executePendingBindings()
        assertEquals(0, gauge.wifiUsageWifiWidget.wifiPercentage)
        assertEquals(usage.wifiDrawable.get(), gauge.wifiImage.drawable)
        assertNotNull(gauge.wifiImage.drawable)

        val opened = activity.eventBus.startActivity(viewModel).test()
        viewModel.launchWifiHotspotSettings()
        assertEquals(WifiVehicleHotspotSettingsActivity::class.java, opened.values().single().startActivity)

        val called = activity.eventBus.dialer(viewModel).test()
        viewModel.callVehiclesWirelessProvider()
        assertEquals("5550100", called.values().single().phoneNumber)
    }
}
