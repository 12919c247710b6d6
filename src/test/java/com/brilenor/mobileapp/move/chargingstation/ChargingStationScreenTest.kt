package com.brilenor.mobileapp.move.chargingstation

import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.AutoCompleteApi
import app.ui.ChargeLocationApi
import app.ui.CollisionCenterApi
import app.ui.DealerSearchRepository
import app.ui.EncryptedDatabaseHelper
import app.ui.EvTripPlannerApi
import app.ui.FindBannerLayoutBinding
import app.ui.LanguageResolver
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.PoiApi
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.maps.IMap
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.securitycommon.managers.EncryptionManager
import com.melbevan.vehicle.info.VehicleInfoRepository
import dagger.internal.DoubleCheck
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Find charging stations: the charging stations screen opens the find map's fragment, which the graph's FindLandingComponent
 * injects; the fragment's deep link handler, given the activity's own params, runs a charging stations search (context 22)
 * at the device's location and leaves its result for the map. The stations list itself stays empty: the search's bounding
 * box corners are named by hidden strings (BoundingBoxCalculator2), so the search ends in its error path before the charge
 * locations service is asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class ChargingStationScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, a -> answer(m.name, a) })

    /** The screen's find map fragment as the graph injects it (FindLandingSearchTest opens the map through it too). */
    internal fun stationsScreen(): FindLandingFragment {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        val graph = app.component
        // The network monitor, the encrypted database, the region's locales, the app's language and brand and the session's
        // tokens stop on hidden class, library, region, charset and method names: plain stand-ins take their places.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonVehicleBindings::class.java, graph, "encryptedDatabaseHelperProvider", unbuilt(EncryptedDatabaseHelper::class.java))
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider",
            proxy(LocaleProvider::class.java) { name, _ -> if (name.endsWith("Locale")) Locale.US else if (name == "isForceUs") false else null })
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider",
            proxy(com.melbevan.utils.providers.LocaleProvider::class.java) { name, _ -> if (name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider",
            proxy(ServiceLocaleProvider::class.java) { name, _ -> if (name == "getLocale") ServiceLocale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", proxy(LanguageResolver::class.java) { _, _ -> null })
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider", proxy(NetworkUtilsConfig::class.java) { _, _ -> null })
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider",
            proxy(ApiConfig::class.java) { name, _ -> if (name == "getApplicationId") "app-id" else null })
        val noTokens = proxy(EncryptionManager::class.java) { _, _ -> Single.just("") }
        replace(SingletonCoreBindings::class.java, graph, "customerSessionStorageProvider", CustomerSessionStorageProviderImpl(
            DoubleCheck.lazy(graph.customerSessionSharedPreferencesProvider()), DoubleCheck.lazy(dagger.internal.Provider { noTokens })))
        // No vehicle is selected; the account and the vehicle, dealer and find services stop on the shared client's hidden TLS
        // protocol name and are not asked here.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
        })
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "ngsdnVehicleProviderProvider", unbuilt(NgsdnVehicleProvider::class.java))
        replace(SingletonServiceBindings::class.java, graph, "vehicleInfoRepositoryProvider", unbuilt(VehicleInfoRepository::class.java))
        replace(SingletonServiceBindings::class.java, graph, "dealerSearchRepositoryProvider", unbuilt(DealerSearchRepository::class.java))
        replace(SingletonFindBindings::class.java, graph, "autoCompleteApiProvider", proxy(AutoCompleteApi::class.java) { _, _ -> null })
        replace(SingletonFindBindings::class.java, graph, "chargeLocationApiProvider", proxy(ChargeLocationApi::class.java) { _, _ -> null })
        replace(SingletonFindBindings::class.java, graph, "poiApiProvider", proxy(PoiApi::class.java) { _, _ -> null })
        replace(SingletonFindBindings::class.java, graph, "collisionCenterApiProvider", proxy(CollisionCenterApi::class.java) { _, _ -> null })
        replace(SingletonFindBindings::class.java, graph, "evTripPlannerApiProvider", proxy(EvTripPlannerApi::class.java) { _, _ -> null })
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", proxy(AnalyticsTracker6::class.java) { _, _ -> null })
        // The map is a renderer and its endpoint key is hidden: a map that is ready at once stands for it.
        replace(SingletonFindBindings::class.java, graph, "iMapProvider", proxy(IMap::class.java) { name, _ ->
            when (name) { "isInitialized" -> true; "mapView" -> Fragment(); "mapCameraCenter" -> CENTER; else -> null } })
        replace(SingletonFindBindings::class.java, graph, "geocodeProviderProvider", proxy(GeocodeProvider::class.java) { _, _ -> null })
        // The device's location providers are named by hidden names (LocationProviderImpl): here the device stands at HERE.
        replace(SingletonFindBindings::class.java, graph, "findLocationHelperProvider", FindLocationHelper(object : LocationProvider {
            override suspend fun getUserLocation(userLocationConfig: UserLocationConfig) = flowOf(HERE)
            override fun hasPermissions() = true
            override fun isLocationEnabled() = true
            override fun isLocationTurnedOn() = true
        }, unbuilt(DefaultMapValuesProvider::class.java), graph.rxSchedulerProviderProvider.get(), graph.coroutineDispatcherProvider.get()))
        val controller = Robolectric.buildActivity(ChargingStationActivity::class.java)
        // The find map's layout binds through the app's mapper to FindBannerLayoutBinding, the FindLandingBinding7 that the
        // fragment casts to, which stops on its included layouts, whose names are hidden.
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertEquals("$stop", "${FindBannerLayoutBinding::class.java.name}.invalidateAll",
            stop?.stackTrace?.first()?.let { "${it.className}.${it.methodName}" })
        // The fragment is left created: its lifecycle is moved on to resumed here, as its resume would (its view models
        // start on ON_RESUME).
        return (controller.get().supportFragmentManager.fragments.single() as FindLandingFragment).apply {
            (lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        }
    }

    @Test
    fun stationsScreenSearchesChargingStationsAtTheDeepLinksPoint() {
        val fragment = stationsScreen()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment's view stops first (hidden include names), so the activity's own params are handed on here.
        fragment.findDeepLinkHandler.handleDeepLink(fragment.requireArguments().run { getSerializable(keySet().single()) as DeepLinkParams })
        val data = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>().component.transientDataProviderProvider.get()
        val until = System.currentTimeMillis() + 10_000
        while (!data.containsUseCase(SearchResponseDeepLinkUseCase::class.java) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val result = data.peek(SearchResponseDeepLinkUseCase::class.java)
        assertEquals(22, result.searchContextUi)
        assertEquals(42.3, result.coordinates.latitude, 0.0)
        assertEquals(-83.2, result.coordinates.longitude, 0.0)
    }

    private companion object {
        val HERE = android.location.Location("gps").apply { latitude = 42.3; longitude = -83.2 }
        val CENTER = com.melbevan.map.model.Coordinates(42.3, -83.2)
    }
}
