package com.brilenor.mobileapp.find.details

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.ChargeLocationApi
import app.ui.CollisionCenterApi
import app.ui.DealerSearchRepository
import app.ui.EncryptedDatabaseHelper
import app.ui.LanguageResolver
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.PoiApi
import app.ui.SharedAccessApi
import app.ui.SingletonCoreBindings
import app.ui.SingletonEvBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VehicleCapabilitySync
import app.ui.VehicleTelemetryRepository6
import app.ui.UsageBalanceApi
import com.brilenor.mobileapp.find.details.header.HeaderViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.melbevan.map.maps.IMap
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper
import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.models.SearchItem
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A place's details: the graph injects the details screen; handed a restaurant picked on the map, its view model maps
 * the place into the screen's header, naming the place and its street.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class FindDetailsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> unused(type: Class<T>): T = proxy(type) { _, _ -> null }

    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, a -> answer(m.name, a) })

    @Test
    fun detailsScreenMapsThePickedPlace() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The account's encrypted database stops on its hidden native library name: left unbuilt.
        replace(SingletonVehicleBindings::class.java, graph, "encryptedDatabaseHelperProvider", unbuilt(EncryptedDatabaseHelper::class.java))
        // The region's locales, service locale and language resolver stop on hidden class and region names: the US locale
        // stands for the locales.
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider",
            proxy(LocaleProvider::class.java) { name, _ -> if (name.endsWith("Locale")) Locale.US else if (name == "isForceUs") false else null })
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider",
            proxy(com.melbevan.utils.providers.LocaleProvider::class.java) { name, _ -> if (name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", unused(ServiceLocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", unused(LanguageResolver::class.java))
        // The network configuration's response logger looks up a charset by a hidden name: no interceptors, no ids.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", unused(ApiConfig::class.java))
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider",
            proxy(NetworkUtilsConfig::class.java) { name, _ -> if (name.endsWith("Interceptors")) emptyList<Any>() else null })
        // The analytics settings look up the device's country by a hidden class name.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", unused(AnalyticsTracker6::class.java))
        // The services stop on the shared client's hidden TLS protocol name: a restaurant's details are mapped without them.
        replace(SingletonFindBindings::class.java, graph, "chargeLocationApiProvider", unused(ChargeLocationApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "poiApiProvider", unused(PoiApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "collisionCenterApiProvider", unused(CollisionCenterApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "sharedAccessApiProvider", unused(SharedAccessApi::class.java))
        replace(SingletonEvBindings::class.java, graph, "usageBalanceApiProvider", unused(UsageBalanceApi::class.java))
        replace(SingletonServiceBindings::class.java, graph, "dealerSearchRepositoryProvider", unbuilt(DealerSearchRepository::class.java))
        // The vehicle's telemetry, capability and info stores stop on the same TLS name and hidden database names: left unbuilt.
        replace(SingletonServiceBindings::class.java, graph, "vehicleInfoRepositoryProvider", unbuilt(VehicleInfoRepository::class.java))
        replace(SingletonServiceBindings::class.java, graph, "vehicleTelemetryRepository6Provider", unbuilt(VehicleTelemetryRepository6::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitySyncProvider", unbuilt(VehicleCapabilitySync::class.java))
        // The map's endpoint key (MAP_PRIMARY) is hidden and the map is a renderer: the screen's pin map is left out.
        replace(SingletonFindBindings::class.java, graph, "iMapProvider", unused(IMap::class.java))

        // The view stops on FindDetailsBinding2's hidden include names: not created; its ON_CREATE observer is called below.
        val activity = Robolectric.buildActivity(FindDetailsActivity::class.java).get()
        app.androidInjector().inject(activity)
        val place = DetailsWrapper("poi-1", "Joe's Diner", null, Address("12 Main St", city = "Dearborn"), null, emptyList())
        activity.viewModel.transientDataProvider.save(StartFindDetailsActivityUseCase(
            SearchItem(9, DestinationLocationWrapper(9, place, null, 1200, null, null, "USA"), null)))
        activity.viewModel.loadDetailsData()

        val header = activity.viewModel.adapter.items.single().viewModel as HeaderViewModel
        val address = header.adapter.getItem(0) as HeaderAddressViewModel
        assertEquals("Joe's Diner", address.title.get())
        assertEquals("12 Main St", address.addressLine1.get())
    }
}
