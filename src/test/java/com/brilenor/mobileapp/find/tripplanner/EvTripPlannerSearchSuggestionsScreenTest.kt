package com.brilenor.mobileapp.find.tripplanner

import android.location.Location
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.AutoCompleteApi
import app.ui.ChargeLocationApi
import app.ui.CollisionCenterApi
import app.ui.DealerSearchRepository
import app.ui.EncryptedDatabaseHelper
import app.ui.EvTripPlannerApi
import app.ui.LanguageResolver
import app.ui.LocaleCode
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.PoiApi
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.managers.SearchSuggestionsManager
import com.melbevan.searchrecents.database.SearchHistoryDatabase
import com.melbevan.autocomplete.models.v4.AutoCompleteCoordinates
import com.melbevan.autocomplete.models.v4.AutoCompleteLocation
import com.melbevan.autocomplete.models.v4.AutoCompleteRequest
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse
import com.melbevan.autocomplete.models.v4.AutoCompleteStatus
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
import com.melbevan.map.GeocodeProvider
import com.melbevan.poi.models.ChargeSearchFilters
import com.melbevan.poi.models.v3.DestinationSearchRequestV3
import com.melbevan.networkutils.NetworkUtilsConfig
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * EV trip planner: the graph injects the search suggestions screen; text typed into its search field asks the
 * autocomplete service for suggestions around the user's location, the planner's suggestions show in its list, and a
 * picked suggestion is searched for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class EvTripPlannerSearchSuggestionsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> unused(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun typedTextAsksForSuggestionsAroundTheUser() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The account's encrypted database stops on its hidden native library name: left unbuilt.
        replace(SingletonVehicleBindings::class.java, graph, "encryptedDatabaseHelperProvider", unbuilt(EncryptedDatabaseHelper::class.java))
        // The region's locales, service locale and language resolver stop on hidden class and region names: the US locale
        // stands for the locales and the US code for the language the request is sent in.
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.melbevan.utils.providers.LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", unused(ServiceLocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LanguageResolver::class.java)) { _, m, _ -> if (m.name == "getLocaleSettings") LocaleCode.US else null })
        // The network configuration's response logger looks up a charset by a hidden name; the application id goes unset.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ApiConfig::class.java)) { _, m, _ -> if (m.returnType == String::class.java) "" else null })
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NetworkUtilsConfig::class.java)) { _, m, _ -> if (m.returnType == List::class.java) emptyList<Any>() else null })
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", unused(AnalyticsTracker6::class.java))
        // The search's services stop on the shared client's hidden TLS protocol name, the geocoder on the hidden map key, the
        // garage on hidden class names; typing asks only the autocomplete service, which answers here with one place.
        replace(SingletonFindBindings::class.java, graph, "evTripPlannerApiProvider", unused(EvTripPlannerApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "chargeLocationApiProvider", unused(ChargeLocationApi::class.java))
        val destinationsAsked = mutableListOf<DestinationSearchRequestV3>()
        replace(SingletonFindBindings::class.java, graph, "poiApiProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(PoiApi::class.java)) { _, _, args -> destinationsAsked += args[0] as DestinationSearchRequestV3; Single.never<Any>() })
        replace(SingletonFindBindings::class.java, graph, "collisionCenterApiProvider", unused(CollisionCenterApi::class.java))
        replace(SingletonServiceBindings::class.java, graph, "dealerSearchRepositoryProvider", unbuilt(DealerSearchRepository::class.java))
        replace(SingletonFindBindings::class.java, graph, "geocodeProviderProvider", unused(GeocodeProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider", unused(GarageVehicleProvider::class.java))
        // The recent searches' database name is hidden: an in-memory one stands for it (its hidden table SQL leaves the recents empty).
        replace(SingletonFindBindings::class.java, graph, "searchHistoryDaoProvider", Room.inMemoryDatabaseBuilder(app,
            SearchHistoryDatabase::class.java).allowMainThreadQueries().build().searchHistoryDao())
        val asked = mutableListOf<AutoCompleteRequest>()
        replace(SingletonFindBindings::class.java, graph, "autoCompleteApiProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AutoCompleteApi::class.java)) { _, _, args ->
            asked += args[0] as AutoCompleteRequest
            Single.just(AutoCompleteResponse(AutoCompleteStatus("200", "OK"), "now", listOf(AutoCompleteLocation("ADDRESS", "Denv",
                "Denver, CO", AutoCompleteCoordinates(39.74, -104.99), null))))
        })
        // The signed-in session's store stops on the encryption manager's and the preferences' hidden names: a store holding
        // the user's token and id stands for it behind the app's own auth service and the recent searches.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerSessionStorageProvider::class.java)) { _, m, _ ->
            when {
                m.returnType == Single::class.java -> Single.just("token-1")
                m.name == "getCustomerRefreshTokenExpTimeInMillis" -> Long.MAX_VALUE
                else -> null
            } } as CustomerSessionStorageProvider
        replace(SingletonCoreBindings::class.java, graph, "customerSessionStorageProvider",
            object : CustomerSessionStorageProviderImpl({ null }, { null }) { override fun getGuid() = "guid-1" })
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider",
            CustomerAuthManager(null, null, null, null, { session }, null, { graph.timeProviderProvider.get() }, null, null, null, null))
        // The device's location (a device): the user stands in Boulder.
        val boulder = Location("gps").apply { latitude = 40.01; longitude = -105.27 }
        replace(SingletonFindBindings::class.java, graph, "findLocationHelperProvider", FindLocationHelper(object : LocationProvider {
            override suspend fun getUserLocation(userLocationConfig: UserLocationConfig): Flow<Location> = flowOf(boulder)
            override fun hasPermissions() = true
            override fun isLocationEnabled() = true
            override fun isLocationTurnedOn() = true
        }, DefaultMapValuesProvider(emptyMap(), unbuilt(AccountProfileRepository::class.java)), graph.rxSchedulerProviderProvider.get(),
            graph.coroutineDispatcherProvider.get()))

        val activity = Robolectric.buildActivity(EvTripPlannerSearchSuggestionsActivity::class.java).setup().get()
        val form = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        form.children.filterIsInstance<EditText>().single().setText("Denv")
        val list = activity.findViewById<ViewGroup>(com.melbevan.ralratro.R.id.search_suggestions_list)!!
        fun rows() = list.descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        val deadline = System.currentTimeMillis() + 10_000
        while ("Denver, CO" !in rows() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val request = asked.single()
        assertEquals("Denv", request.searchString)
        assertEquals(AutoCompleteCoordinates(40.01, -105.27), request.deviceLocation)
        assertEquals(listOf("Denver, CO"), rows())
        // Picking the suggestion hands the place on to the planner's search for it.
        (list.descendants.filterIsInstance<TextView>().single().parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Denver, CO", destinationsAsked.single().searchString)
        // A place predicted as charging stations (context 23; the category names that predict it are hidden, CategoryMapperV3Impl.kt:100)
        // is searched by category: its UI context finds the charging stations' filter manager, which asks for the charger category
        // (the search itself then stops on the bounding box's hidden corner label, BoundingBoxCalculator2.java:41).
        val search = EvTripPlannerSearchSuggestionsViewModel::class.java.getDeclaredField("searchSuggestionsManager")
            .apply { isAccessible = true }.get(activity.evTripPlannerSearchSuggestionsViewModel) as SearchSuggestionsManager
        val chargingContext = search.searchContextExtrasProvider.lookupCount(23)
        search.findFilterManager.getFilterListFromSearchContextUi(chargingContext)
        assertEquals(listOf(16), (search.findFilterManager.getSearchFilters(chargingContext) as ChargeSearchFilters).category)
    }
}
