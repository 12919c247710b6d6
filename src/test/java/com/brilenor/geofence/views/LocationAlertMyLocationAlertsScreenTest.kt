package com.brilenor.geofence.views

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.LocaleProvider
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.geofence.databinding.ActivityLocationAlertMyLocationAlertsBinding
import com.brilenor.geofence.usecase.LocationAlertTriggerCreateFlowUseCase
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.geofence.models.GetGeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.geofence.services.GeofenceService
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class LocationAlertsTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Location alerts: the graph injects the My location alerts screen; it asks the geofence service for the selected
 * vehicle's alerts, shows how many more can be made, and its create button hands the creation flow on and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocationAlertsTestApp::class)
class LocationAlertMyLocationAlertsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun myAlertsShowTheRoomLeftAndStartTheCreateFlow() {
        val app = ApplicationProvider.getApplicationContext<LocationAlertsTestApp>()
        val c = app.component
        // The garage's selection stops on hidden class names (ConnectivityProvider): here one vehicle is selected.
        replace(SingletonCoreBindings::class.java, c, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN0001"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN0001"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // The app state's network monitor stops on hidden class names (ConnectivityProvider) and its sign-in manager on the token
        // store's names: the platform's monitor and a signed-out manager stand for them.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, c, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                if (m.returnType == Single::class.java) Single.just(false) else null })
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The telemetry repository stops on hidden names (its Room store's name, the TLS set-up of its clients): left unbuilt,
        // so the deep-sleep check of the selected vehicle fails and counts as awake.
        replace(SingletonServiceBindings::class.java, c, "telemetryRepositoryProvider", unbuilt(TelemetryRepository::class.java))
        // The region's locale handler stops on the device country's hidden class name: one that answers nothing stands for it.
        replace(SingletonLoginBindings::class.java, c, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, _, _ -> null })
        // The geofence host is hidden: the provider, over the graph's schedulers, gets its answer from a service that
        // has two alerts' room taken by none, for the selected vin.
        val response = GetGeofenceResponse().apply { vin = "VIN0001" }
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeofenceService::class.java)) { _, m, args ->
            if (m.name == "getGeofences" && args[1] == "VIN0001") Single.just(response) else Single.never<Any>() } as GeofenceService
        replace(SingletonVehicleBindings::class.java, c, "geofenceProvider", GeofenceProvider(service, c.rxSchedulingHelperProvider.get()))

        val activity = Robolectric.buildActivity(LocationAlertMyLocationAlertsActivity::class.java,
            Intent(app, LocationAlertMyLocationAlertsActivity::class.java)).setup().get()
        val screen = DataBindingUtil.getBinding<ActivityLocationAlertMyLocationAlertsBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        repeat(50) { if (screen.myLocationAlertsAddMoreLocationAlertsText.text.isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("move_gf_locationalerts_add_more_text 5", screen.myLocationAlertsAddMoreLocationAlertsText.text.toString())
        assertTrue(screen.myLocationAlertsCreateNewLocationAlertButton.isEnabled)

        screen.myLocationAlertsCreateNewLocationAlertButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(c.transientDataProviderProvider.get().containsUseCase(LocationAlertTriggerCreateFlowUseCase::class.java))
        assertTrue(activity.isFinishing)
    }
}
