package com.brilenor.geofence.views

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.geofence.databinding.ActivityGeofenceAlertListBinding
import com.brilenor.geofence.usecase.GeofenceAlertDetailsUseCase
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.geofence.models.Geofence
import com.melbevan.geofence.models.GetGeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.geofence.services.GeofenceService
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Location alerts (the boundary alert list of the other version): the graph injects the list; it asks the geofence
 * service for the vehicle's alerts, lists them with the room left, and a row opens the create screen with that alert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocationAlertsTestApp::class)
class GeofenceAlertListScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun alert(name: String) = Geofence().apply { fenceName = name; notificationStatus = "true" }

    @Test
    fun theListShowsTheAlertsAndARowOpensTheCreateScreen() {
        val app = ApplicationProvider.getApplicationContext<LocationAlertsTestApp>()
        val c = app.component
        // The base activity's network monitor and sign-in manager stop on hidden names: stand-ins as in the neighbours' tests.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, c, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                if (m.returnType == Single::class.java) Single.just(false) else null })
        // The configuration as the graph makes it, with the non-Lincoln amplitude configuration (the brand name is hidden).
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonLoginBindings::class.java, c, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, _, _ -> null })
        // The geofence host is hidden: the provider gets its answer from a service that holds two alerts.
        val response = GetGeofenceResponse().apply { vin = "VIN0001"; geofenceList = mutableListOf(alert("Home"), alert("School")) }
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeofenceService::class.java)) { _, m, _ ->
            if (m.name == "getGeofences") Single.just(response) else Single.never<Any>() } as GeofenceService
        replace(SingletonVehicleBindings::class.java, c, "geofenceProvider", GeofenceProvider(service, c.rxSchedulingHelperProvider.get()))

        val controller = Robolectric.buildActivity(GeofenceAlertListActivity::class.java,
            Intent(app, GeofenceAlertListActivity::class.java)).setup()
        val activity = controller.get()
        val screen = DataBindingUtil.getBinding<ActivityGeofenceAlertListBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        repeat(50) { if (screen.alertList.childCount == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("move_gf_ba_landing_copy_add_upto_number_of_alerts 3", screen.remainingAlerts.text.toString())
        assertEquals(2, screen.alertList.adapter!!.itemCount)

        // The base activity's start stops on a hidden class name (BaseLiteActivity.launchActivity): with the screen paused,
        // the test takes the start from the bus.
        controller.pause()
        val starts = c.unboundViewEventBusProvider.get().startActivity(GeofenceAlertListViewModel::class.java).test()
        screen.alertList.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GeofenceAlertCreateActivity::class.java, starts.values().single().startActivity)
        assertEquals("Home", c.transientDataProviderProvider.get().peek(GeofenceAlertDetailsUseCase::class.java).geofence.fenceName)
    }
}
