package com.brilenor.ev.publiccharging.views

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonVehicleBindings
import app.ui.AmplitudeConfigurationImpl2
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import io.reactivex.subjects.BehaviorSubject
import androidx.room.Room
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
import com.brilenor.ev.publiccharging.databinding.ActivityPublicChargingSmartStarterCardDetailsBinding
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class PublicChargingSmartCardTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/** The public charging smart card's details screen, injected by the graph, shows its texts and closes from its toolbar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PublicChargingSmartCardTestApp::class)
class PublicChargingSmartCardScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun smartCardShowsItsStepsAndClosesFromTheToolbar() {
        val app = ApplicationProvider.getApplicationContext<PublicChargingSmartCardTestApp>()
        // The app state's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor stands for it.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        val c = app.component
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The dashboard manager's client stops on the hidden TLS names and the xAPI store on its hidden Room names: the manager is
        // left unbuilt (the screen only hands it on) and the store's adapter has no dashboard loaded yet.
        replace(SingletonVehicleBindings::class.java, c, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to c.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, c, "xApiDataModelAdapterProvider", adapter)
        // The capabilities store's Room name is hidden too: the same store, kept in memory.
        replace(SingletonVehicleBindings::class.java, c, "vehicleCapabilitiesDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, VehicleCapabilitiesDatabase::class.java).build())

        val activity = Robolectric.buildActivity(PublicChargingSmartCardStarterActivity::class.java,
            Intent(app, PublicChargingSmartCardStarterActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityPublicChargingSmartStarterCardDetailsBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        assertTrue(screen.activateDescription1.text.toString().startsWith("move_ev_plugandcharge_plugandcharge_smart_card_body_1"))
        assertTrue(screen.activateDescription1.text.toString().endsWith("move_ev_plugandcharge_plugandcharge_smart_card_body_1_CTA"))
        screen.toolbar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.isFinishing)
    }
}
