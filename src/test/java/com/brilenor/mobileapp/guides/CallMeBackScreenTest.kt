package com.brilenor.mobileapp.guides

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.Tls12SocketFactory
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.brilenor.mobileapp.databinding.ActivityCallMeBackBinding
import com.brilenor.mobileapp.shared.datashare.usecases.CallbackUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.melbevan.guides.GuidesModule
import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.managers.GuidesManager_Factory
import com.melbevan.guides.utils.GuidesLoggingCallback
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ralratro.R
import com.melbevan.utils.providers.LocaleProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import java.lang.reflect.Proxy
import io.reactivex.ObservableTransformer
import java.security.KeyStore
import java.util.Locale
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class CallMeBackTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Support contact: the call-back screen, injected by the graph, shows the call's estimated wait, and its cancel asks
 * first; the dialog's exit closes the call-back and the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CallMeBackTestApp::class)
class CallMeBackScreenTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    @Test
    fun showsTheWaitAndCancelsTheCallBack() {
        val app = ApplicationProvider.getApplicationContext<CallMeBackTestApp>()
        val graph = app.component
        // Hidden names stop these graph parts: the network config (its monitoring interceptor's charset), the region's locales,
        // the guides' hosts (matched against hidden environment names: here none is asked), the shared client's TLS protocol
        // name, the build's region and the network transformer's re-login check: the chat guides manager is made as the graph makes it over them.
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider",
            stub(NetworkUtilsConfig::class.java) { if (it == "getInterceptors") emptyList<Any>() else null })
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider",
            stub(LocaleProvider::class.java) { if (it.endsWith("Locale")) Locale.US else null })
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        val config = stub(GuidesApiConfig::class.java) { if (it == "getNetworkTimeoutInSeconds") 5L else "http://127.0.0.1:9/" }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
            .trustManagers.single() as X509TrustManager
        val client = RetrofitClientUtil(OkHttpClient(), Tls12SocketFactory(SSLContext.getDefault().socketFactory), trust, false)
        val network = graph.networkUtilsConfigProvider.get()
        val transformer = stub(NgsdnNetworkTransformer::class.java) { ObservableTransformer<Any, Any> { it } }
        val guides = GuidesModule.Companion
        replace(SingletonServiceBindings::class.java, graph, "chatGuidesManagerProvider", GuidesManager_Factory.newInstance(
            guides.providesZalnovexProvider(GuidesConfigImpl(), config, GuidesLoggingCallback(graph.exceptionLogger()),
                GuidesUserProviderImpl(graph.customerSessionStorageProvider.get(), graph.sharedPrefsUtilProvider().get()),
                guides.providesIdentityServiceProvider(guides.provideGuidesServiceFactory(config, network, client), transformer, network),
                guides.provideExpertConnectProvider(app)),
            guides.providesChannelAvailabilityProvider(config, network, client),
            guides.providesGuidesTopicsProvider(config, network, client),
            guides.providesGuidesXapiProvider(config, network, client),
            graph.regionLocaleProvider.get(), transformer, graph.authTokenProviderProvider().get(), config,
            stub(CoreBuildConfigProvider::class.java) { if (it == "getLiteRegion") LiteRegion.ZA else null }))
        graph.transientDataProviderProvider.get().save(CallbackUseCase().apply { estimatedWaitTime = "15" })

        // The screen's onCreate stops at the app protection's integrity check (text.AppInitializer): the graph injects it, and
        // its view model runs on a lifecycle of its own, bound to the screen's layout as onCreate binds it after the check.
        val activity = Robolectric.buildActivity(CallMeBackActivity::class.java, Intent(app, CallMeBackActivity::class.java)).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.viewModel
        val bus = activity.eventBus
        val dialogs = bus.fordDialog(CallMeBackViewModel::class.java).test()
        val finishes = bus.finishActivity(CallMeBackViewModel::class.java).test()
        viewModel.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        Owner().registry.apply { addObserver(viewModel); currentState = Lifecycle.State.RESUMED }
        val screen = DataBindingUtil.inflate<ActivityCallMeBackBinding>(activity.layoutInflater, R.layout.activity_call_me_back, null, false)
        screen.setViewModel(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        screen.executePendingBindings()

        assertEquals(app.getString(R.string.guides_call_guide_estimated_time_header), screen.callMeBackEstimatedTimeHeader.text.toString())
        assertEquals("15", screen.callMeBackEstimatedTime.text.toString())

        screen.callMeBackCancelButton.performClick()
        val dialog: FordDialogEvent = dialogs.values().single()
        assertEquals(0, finishes.valueCount())
        dialog.listener.onButtonClickedAtIndex(0)
        assertEquals(1, finishes.values().count { it is FinishActivityEvent })
    }
}
