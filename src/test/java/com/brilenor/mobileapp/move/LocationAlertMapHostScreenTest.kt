package com.brilenor.mobileapp.move

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AutoCompleteApi
import app.ui.EncryptedDatabaseHelper
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.geofence.views.LocationAlertsTestApp
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.geofence.LocationAlertPanelFragment
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.repotelemetry.database.TelemetryDatabase
import androidx.room.Room
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.geofence.models.Geofence
import com.melbevan.geofence.models.GetGeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.geofence.services.GeofenceService
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.map.maps.IMap
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ralratro.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Location alerts: the graph injects the location-alert map host, which opens the flow's panel of the selected vehicle;
 * the panel asks the geofence service for that vehicle's alerts, offers them and lets a new one be created.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocationAlertsTestApp::class)
class LocationAlertMapHostScreenTest {

    private fun replace(owner: Class<*>, field: String, value: Any) = owner.getDeclaredField(field).apply { isAccessible = true }
        .set(ApplicationProvider.getApplicationContext<LocationAlertsTestApp>().component, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun mapHostOpensThePanelOfTheSelectedVehicleWithItsAlerts() {
        // The geofence fetch hops to Rx io: it runs in place here.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<LocationAlertsTestApp>()
        val c = app.component
        // The garage's selection stops on hidden class names (ConnectivityProvider): here one vehicle is selected, after none.
        replace(SingletonCoreBindings::class.java, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent(), Optional.of("VIN0001"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN0001"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // Hidden names stop these graph parts: the connectivity classes, the token store, the configuration's brand, the account
        // store's SQLCipher library, the telemetry store's Room name, the region's locales and the network config's charset; the
        // garage's SDN lookup and the autocomplete service reach the TLS protocol name: they answer nothing. The map is a renderer.
        replace(SingletonCoreBindings::class.java, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                if (m.returnType == Single::class.java) Single.just(false) else null })
        replace(SingletonVehicleBindings::class.java, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonVehicleBindings::class.java, "encryptedDatabaseHelperProvider", unbuilt(EncryptedDatabaseHelper::class.java))
        replace(SingletonVehicleBindings::class.java, "garageSdnTypeAuthorizationProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(GarageSdnTypeAuthorizationProvider::class.java)) { _, _, _ -> Observable.never<Any>() })
        replace(SingletonServiceBindings::class.java, "telemetryDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, TelemetryDatabase::class.java).allowMainThreadQueries().build())
        replace(SingletonFindBindings::class.java, "iMapProvider", Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMap::class.java)) { _, m, _ ->
            if (m.name == "mapView") Fragment() else null })
        replace(SingletonFindBindings::class.java, "autoCompleteApiProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AutoCompleteApi::class.java)) { _, _, _ -> Single.never<Any>() })
        replace(SingletonLoginBindings::class.java, "serviceLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ServiceLocaleProvider::class.java)) { _, m, _ -> if (m.name == "getLocale") ServiceLocale.US else null })
        replace(SingletonLoginBindings::class.java, "networkUtilsConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NetworkUtilsConfig::class.java)) { _, m, _ -> if (m.returnType == List::class.java) emptyList<Any>() else null })
        replace(SingletonLoginBindings::class.java, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        // The geofence host is hidden: the service has two alerts for the selected vehicle.
        val response = GetGeofenceResponse().apply { vin = "VIN0001"; geofenceList.addAll(listOf(Geofence(), Geofence())) }
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeofenceService::class.java)) { _, m, args ->
            if (m.name == "getGeofences" && args[1] == "VIN0001") Single.just(response) else Single.never<Any>() } as GeofenceService
        replace(SingletonVehicleBindings::class.java, "geofenceProvider", GeofenceProvider(service, c.rxSchedulingHelperProvider.get()))

        val activity = Robolectric.buildActivity(LocationAlertMapHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val panel = activity.supportFragmentManager.findFragmentById(R.id.location_alert_fragment_container) as LocationAlertPanelFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("VIN0001", panel.viewModel.vin)
        assertEquals(View.VISIBLE, activity.findViewById<Button>(R.id.location_alerts_panel_secondary_cta_existing_alerts)!!.visibility)
        assertTrue(activity.findViewById<Button>(R.id.location_alerts_panel_primary_cta)!!.isEnabled)
    }
}
