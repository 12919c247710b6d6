package com.brilenor.mobileapp.move.maintenance

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.ApiConfig7
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ralratro.R
import com.melbevan.securitycommon.managers.EncryptionManager
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class MaintenanceWebViewTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Maintenance schedule (web view): the graph injects the maintenance web view with the app's web view client, whose
 * deep links go to the app's deep-link handler; for a Canadian account the view opens the Canadian schedule page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaintenanceWebViewTestApp::class)
class MaintenanceWebViewScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun canadianAccountOpensTheCanadianSchedulePage() {
        val app = ApplicationProvider.getApplicationContext<MaintenanceWebViewTestApp>()
        val graph = app.component
        val prefs = graph.sharedPrefsUtilProvider.get()
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider",
            ConfigurationProvider(ConfigurationFactory(prefs, SupportConfigurationImpl(ResourceConfigurationImpl(),
                graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The service config's brand region is hidden (EnvironmentProvider.kt:97): a config with the application id given here.
        replace(SingletonLoginBindings::class.java, graph, "apiConfig7Provider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiConfig7::class.java)) { _, _, _ -> "app-id" })
        // The service locale stops on the hidden region name (BuildConfigWrapper.kt:96): the web view's bridge reads it only on a page's call.
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceLocaleProvider::class.java)) { _, _, _ -> null })
        // The encryption manager stops on its hidden method names (EncryptionManagerImpl.java:300): the session store over one
        // that holds no token.
        val noTokens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EncryptionManager::class.java)) { _, _, _ ->
            Single.just("") } as EncryptionManager
        replace(SingletonCoreBindings::class.java, graph, "customerSessionStorageProvider",
            CustomerSessionStorageProviderImpl(DoubleCheck.lazy(graph.customerSessionSharedPreferencesProvider()),
                DoubleCheck.lazy(dagger.internal.Provider { noTokens })))
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        (prefs as zj.SharedPrefsUtilImpl).accountCountry = "CAN"

        // The screen's layout binding names its included progress bar by a hidden layout name
        // (ActivityMaintenanceWebViewBindingImpl): the graph injects the screen, and its view model runs on a lifecycle of its own.
        val activity = Robolectric.buildActivity(MaintenanceWebViewActivity::class.java).get()
        app.androidInjector().inject(activity)
        val owner = Owner()
        owner.registry.addObserver(activity.viewModel)
        owner.registry.currentState = Lifecycle.State.RESUMED

        assertTrue(activity.viewModel.webViewClient.get()!!.deeplinkNavigator is DeepLinkHandler)
        assertEquals(app.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_canada_link), activity.viewModel.webViewHeader.get())
        assertEquals(app.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_url), activity.viewModel.baseUrl.get())
    }
}
