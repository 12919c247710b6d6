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
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.geofence.databinding.ActivityLocationAlertAlertBinding
import com.brilenor.geofence.usecase.LocationAlertAlertUseCase
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.geofence.ActivityProvider
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.map.GeocodeProvider
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.vehiclecommon.enums.Source
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The message manager as far as this screen asks it: its client stops on the network config's hidden names. */
class ReadMarkingMessageManager : NgsdnMessageManager(null, null, null, null, null, null, null, null, null, null) {
    val read = mutableListOf<Int>()
    override fun markMultipleMessagesRead(messageIds: List<Int>): Observable<List<Int>> = Observable.just(messageIds).doOnNext { read += it }
}

/**
 * Location alerts: a location alert from the message centre opens the alert screen (ActivityProvider's activity), which
 * the graph injects; it shows the vehicle, the alert's name and time, and dismissing it marks the message read and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class LocationAlertAlertScreenTest {

    private fun replace(owner: Class<*>, field: String, value: Any) = owner.getDeclaredField(field).apply { isAccessible = true }
        .set(ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>().component, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun showsTheAlertAndDismissMarksItRead() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Hidden names stop these graph parts: the connectivity classes, the sign-in manager, the brand of the configuration,
        // the telemetry store's name (left unbuilt: this vehicle reports on a cloud that the provider does not serve).
        replace(SingletonCoreBindings::class.java, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null })
        replace(SingletonVehicleBindings::class.java, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The region's locale handler stops on the device country's hidden class name: one that answers US English stands for it.
        replace(SingletonLoginBindings::class.java, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.returnType == Locale::class.java) Locale.US else null })
        replace(SingletonServiceBindings::class.java, "telemetryRepositoryProvider", unbuilt(TelemetryRepository::class.java))
        // The vehicle details store's name is hidden: left unbuilt, it serves only the "something's not right" path.
        replace(SingletonVehicleBindings::class.java, "ngsdnVehicleDetailsRepositoryProvider", unbuilt(VehicleDetailsRepository::class.java))
        // The geocoder's map key is hidden (MAP_PRIMARY): with no position of the vehicle it is never asked.
        replace(SingletonFindBindings::class.java, "geocodeProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeocodeProvider::class.java)) { _, _, _ -> null })
        val messages = ReadMarkingMessageManager()
        replace(SingletonAccountBindings::class.java, "ngsdnMessageManagerProvider", messages)
        val vehicle = GarageVehicleProfile::class.java.cast(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when (m.name) { "getNickName" -> Optional.of("My car"); "getModel" -> "Escape"; "getVin" -> "VIN0001"
                "getSDNSourceForTCU" -> Source.SOURCE_ASDN; else -> null } })
        // An alert of today (an older one's date format stops on a hidden locale table, DateUtil.java:435).
        val received = System.currentTimeMillis()
        c.transientDataProviderProvider.get().save(LocationAlertAlertUseCase(42, "School", vehicle, received, "ENTRY"))

        val activity = Robolectric.buildActivity(ActivityProvider().locationAlertAlertActivity as Class<LocationAlertAlertActivity>,
            Intent(app, LocationAlertAlertActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityLocationAlertAlertBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("move_guardmode_popup_vehicle_header My car", screen.neighborhoodAlertOnboardingToolbarTitle.text.toString())
        assertEquals("School", screen.locationAlertAlertText.text.toString())
        assertTrue(screen.locationAlertAlertUpdateDate.text.startsWith(
            DateFormat.getTimeInstance(DateFormat.SHORT, Locale.US).format(Date(received))))

        screen.locationAlertAlertDismissButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(42), messages.read)
        assertTrue(activity.isFinishing)
    }
}
