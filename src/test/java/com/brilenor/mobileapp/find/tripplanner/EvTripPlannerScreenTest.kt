package com.brilenor.mobileapp.find.tripplanner

import android.net.ConnectivityManager
import android.view.MotionEvent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.ChargeLocationApi
import app.ui.CollisionCenterApi
import app.ui.DealerSearchRepository
import app.ui.EncryptedDatabaseHelper
import app.ui.EvTripPlannerApi
import app.ui.LanguageResolver
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.PoiApi
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerSearchWayPointTypeUseCase
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.maps.IMap
import com.melbevan.networkutils.NetworkUtilsConfig
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * EV trip planner: the graph injects the trip planner's map screen; touching the route form's destination field opens
 * the search suggestions for that way point, with the field's hint and the address it showed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class EvTripPlannerScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> unused(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun destinationFieldOpensTheSearchSuggestions() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The account's encrypted database stops on its hidden native library name: left unbuilt.
        replace(SingletonVehicleBindings::class.java, graph, "encryptedDatabaseHelperProvider", unbuilt(EncryptedDatabaseHelper::class.java))
        // The region's locales, service locale and language resolver stop on hidden class and region names: the US locale
        // stands for the locales; the form asks the other two nothing.
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.melbevan.utils.providers.LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", unused(ServiceLocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", unused(LanguageResolver::class.java))
        // The network configuration's response logger looks up a charset by a hidden name; the form calls no service.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", unused(ApiConfig::class.java))
        // The network config stops on the hidden charset name of its Dynatrace interceptor (the account's distance unit asks it).
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NetworkUtilsConfig::class.java)) { _, m, _ -> if (m.returnType == List::class.java) emptyList<Any>() else null })
        // The Amplitude tracker stops on the device country's hidden class name; the form's analytics go nowhere.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", unused(AnalyticsTracker6::class.java))
        // The trip planner's, places', charge locations', collision centers' and dealers' services stop on the shared client's
        // hidden TLS protocol name, the reverse geocoder on the hidden map endpoint key, the garage on hidden class names;
        // the planner's form asks none of them before a trip is planned.
        replace(SingletonFindBindings::class.java, graph, "evTripPlannerApiProvider", unused(EvTripPlannerApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "chargeLocationApiProvider", unused(ChargeLocationApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "poiApiProvider", unused(PoiApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "collisionCenterApiProvider", unused(CollisionCenterApi::class.java))
        replace(SingletonServiceBindings::class.java, graph, "dealerSearchRepositoryProvider", unbuilt(DealerSearchRepository::class.java))
        replace(SingletonFindBindings::class.java, graph, "geocodeProviderProvider", unused(GeocodeProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider", unused(GarageVehicleProvider::class.java))
        // The map's endpoint key (MAP_PRIMARY) is hidden and the map is a renderer; the form is used before the map is handed over.
        replace(SingletonFindBindings::class.java, graph, "iMapProvider", unused(IMap::class.java))

        // The screen's layout binding names its includes by hidden names: the graph injects the screen, and the route form's
        // destination field is touched as the layout hands it to the view model.
        val activity = Robolectric.buildActivity(EvTripPlannerActivity::class.java).get()
        app.androidInjector().inject(activity)
        val destination = TextView(activity).apply { hint = "Where to?"; tag = "destination"; text = "Denver, CO" }

        val start = activity.eventBus.startActivity(activity.viewModel).test()
        activity.viewModel.showSearchSuggestionsView(destination, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        activity.startActivity(start.values().single())

        assertEquals(EvTripPlannerSearchSuggestionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val shared = activity.viewModel.transientDataProvider
        assertEquals(SearchSuggestionsViewDataUseCase("Where to?", "destination", "Denver, CO"), shared.get(SearchSuggestionsViewDataUseCase::class.java))
        assertEquals("destination", shared.get(EvTripPlannerSearchWayPointTypeUseCase::class.java).searchWayPointType)
    }
}
