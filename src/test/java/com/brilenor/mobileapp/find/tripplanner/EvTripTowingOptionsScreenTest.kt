package com.brilenor.mobileapp.find.tripplanner

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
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
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.map.GeocodeProvider
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * EV trip planner: the graph injects the trip planner's towing options screen; the trailer handed to it is shown as
 * the selection, and saving it with additional cargo hands the choice back to the filters screen as the screen's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class EvTripTowingOptionsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> unused(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun handsTheChosenTrailerBackToTheFilters() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The account's encrypted database stops on its hidden native library name: left unbuilt.
        replace(SingletonVehicleBindings::class.java, graph, "encryptedDatabaseHelperProvider", unbuilt(EncryptedDatabaseHelper::class.java))
        // The region's locales, service locale and language resolver stop on hidden class and region names: the US locale
        // stands for the locales; this screen asks the other two nothing.
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.melbevan.utils.providers.LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", unused(ServiceLocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", unused(LanguageResolver::class.java))
        // The network configuration's response logger looks up a charset by a hidden name; this screen calls no service.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", unused(ApiConfig::class.java))
        // The Amplitude tracker stops on the device country's hidden class name; this screen logs nothing.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", unused(AnalyticsTracker6::class.java))
        // The trip planner's, places', charge locations', collision centers' and dealers' services stop on the shared client's
        // hidden TLS protocol name, the reverse geocoder on the hidden map endpoint key, the garage on hidden class names;
        // this screen asks none of them.
        replace(SingletonFindBindings::class.java, graph, "evTripPlannerApiProvider", unused(EvTripPlannerApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "chargeLocationApiProvider", unused(ChargeLocationApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "poiApiProvider", unused(PoiApi::class.java))
        replace(SingletonFindBindings::class.java, graph, "collisionCenterApiProvider", unused(CollisionCenterApi::class.java))
        replace(SingletonServiceBindings::class.java, graph, "dealerSearchRepositoryProvider", unbuilt(DealerSearchRepository::class.java))
        replace(SingletonFindBindings::class.java, graph, "geocodeProviderProvider", unused(GeocodeProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider", unused(GarageVehicleProvider::class.java))

        // The screen's layout binding names its included progress bar by a hidden name: the graph injects the screen, and
        // its view model is handed the intent as the screen hands it over.
        val trailer = TrailerInformationModel(trailerName = "Camper 7x16", isTowingAllowed = true,
            isTrailerInformationAvailable = true, isAdditionalCargoAllowed = true)
        val intent = Intent(app, EvTripTowingOptionsSelectionActivity::class.java).putExtra("trailer", trailer)
        val activity = Robolectric.buildActivity(EvTripTowingOptionsSelectionActivity::class.java, intent).get()
        app.androidInjector().inject(activity)
        activity.viewModel.setIntentData(activity.intent)
        assertEquals("Camper 7x16", activity.viewModel.spinnerSelectedTrailer.get())
        assertTrue(activity.viewModel.toggleSectionVisible.get())

        val finish = activity.eventBus.finishActivity(activity.viewModel).test()
        activity.viewModel.additionalCargoToggled()
        activity.viewModel.saveTrailerSelection()
        activity.finishActivity(finish.values().single())

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = shadowOf(activity).resultIntent.extras!!.let { extras -> extras.keySet().map { extras.getSerializable(it) } }
            .filterIsInstance<TrailerInformationModel>().single()
        assertEquals(trailer.copy(isTowingEnabled = true, hasAdditionalCargo = true), chosen)
        assertTrue(activity.isFinishing)
    }
}
