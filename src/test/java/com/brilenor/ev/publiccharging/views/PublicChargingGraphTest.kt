package com.brilenor.ev.publiccharging.views

import android.net.ConnectivityManager
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.NetworkConnectivityMonitor
import app.ui.PncApi
import app.ui.SingletonCoreBindings
import app.ui.SingletonEvBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.UsageBalanceApi
import app.ui.VehicleCapabilitySync
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import io.reactivex.subjects.BehaviorSubject
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.lang.reflect.Proxy

/**
 * Public charging: the app's graph injects the public charging screen (its view model over the plug-and-charge manager,
 * the usage balance, the analytics, the feature switches and the launchers), and the view model's connected services link
 * opens the subscriptions screen. The screen's own layout is not shown: its binding's include tags are hidden names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PublicChargingSmartCardTestApp::class)
class PublicChargingGraphTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> inert(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun graphInjectsPublicChargingAndItsConnectedServicesLinkOpensSubscriptions() {
        val app = ApplicationProvider.getApplicationContext<PublicChargingSmartCardTestApp>()
        val c = app.component
        // As in the smart card test: the network monitor, the brand configuration, the dashboard manager and the xAPI store stop
        // on hidden names. The capabilities sync's xAPI store has no Room implementation: it is left unbuilt (no vehicle is selected).
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonVehicleBindings::class.java, c, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to c.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, c, "xApiDataModelAdapterProvider", adapter)
        replace(SingletonVehicleBindings::class.java, c, "vehicleCapabilitySyncProvider", unbuilt(VehicleCapabilitySync::class.java))
        replace(SingletonVehicleBindings::class.java, c, "vehicleCapabilitiesDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, VehicleCapabilitiesDatabase::class.java).build())
        // The build's region name and the tracker's device country class name are hidden: nothing stands for them.
        replace(SingletonLoginBindings::class.java, c, "serviceLocaleProvider", inert(ServiceLocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, c, "analyticsTrackerProvider", inert(AnalyticsTracker6::class.java))
        // The plug-and-charge and usage balance clients stop on the hidden TLS names and hosts: clients at this machine.
        val local = Retrofit.Builder().baseUrl("http://localhost/").build()
        replace(SingletonEvBindings::class.java, c, "pncApiProvider", local.create(PncApi::class.java))
        replace(SingletonEvBindings::class.java, c, "usageBalanceApiProvider", local.create(UsageBalanceApi::class.java))

        val activity = Robolectric.buildActivity(PublicChargingActivity::class.java).get()
        app.androidInjector().inject(activity)
        val opened = activity.eventBus.startActivity(PublicChargingViewModel::class.java).test()
        activity.viewModel.launchConnectedServicesWebView()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SubscriptionsDetailsActivity::class.java, opened.values().single().startActivity)
    }
}
