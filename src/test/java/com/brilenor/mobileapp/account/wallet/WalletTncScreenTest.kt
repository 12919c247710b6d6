package com.brilenor.mobileapp.account.wallet

import android.app.Application
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.LocaleProvider as RegionLocaleHandler
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.brilenor.mobileapp.databinding.ActivityWalletTncBinding
import com.brilenor.mobileapp.shared.webview.WebViewResponse
import com.brilenor.mobileapp.shared.webview.WebViewService
import com.melbevan.fordpay.providers.PayProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.ralratro.R
import com.melbevan.utils.providers.LocaleProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class WalletTncTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * The wallet terms screen (which the agreement's continue opens), injected by the graph, shows the terms that its web
 * view service returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WalletTncTestApp::class)
class WalletTncScreenTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun termsShow() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<WalletTncTestApp>()
        val graph = app.component
        // Hidden names stop these graph parts: the wallet's page services (the wallet host and the client's TLS protocol), the
        // network config (its monitoring interceptor's charset), the connectivity classes and the region's locales (and its
        // locale handler, which the date formatting takes); the pay
        // provider's service stops on the pay host's and TLS protocol's hidden names and is not asked here: left unbuilt. The
        // account store needs SQLCipher's native library: no account profile has been loaded yet.
        val terms = "<p>terms</p>"
        val service = object : WebViewService {
            override fun getResponse() = Single.just(WebViewResponse(terms))
            override fun getFordUsaEnECAResponse() = Single.never<WebViewResponse>()
            override fun getFordUsaEnWalletTermsResponse() = Single.just(WebViewResponse(terms))
            override fun getFordUsaEsECAResponse() = Single.never<WebViewResponse>()
            override fun getFordUsaEsWalletTermsResponse() = Single.just(WebViewResponse(terms))
        }
        for (field in listOf("walletEcaServiceProvider", "walletTnCServiceProvider")) replace(SingletonAccountBindings::class.java, graph, field, service)
        replace(SingletonAccountBindings::class.java, graph, "payProviderProvider", unbuilt(PayProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider",
            object : AccountInfoProvider(null, null, null, null, null, null, null, null, null) {
                override fun getAccountInfo(policy: CacheTransformerProvider.Policy) = Observable.never<AccountProfile>()
            })
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider",
            stub(NetworkUtilsConfig::class.java) { if (it == "getInterceptors") emptyList<Any>() else null })
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider",
            stub(LocaleProvider::class.java) { if (it.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", stub(RegionLocaleHandler::class.java) { null })
        // The configuration as the graph makes it (the analytics take it), but with the non-Lincoln amplitude configuration: the
        // app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))

        // The screen's onCreate stops at the app protection's integrity check (text.AppInitializer): the graph injects it, and
        // its view model runs on a lifecycle of its own, bound to the screen's layout as onCreate binds it after the check.
        val activity = Robolectric.buildActivity(WalletTncActivity::class.java, Intent(app, WalletTncActivity::class.java)).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.viewModel
        Owner().registry.apply { addObserver(viewModel); currentState = Lifecycle.State.RESUMED }
        val screen = DataBindingUtil.inflate<ActivityWalletTncBinding>(activity.layoutInflater, R.layout.activity_wallet_tnc, null, false)
        screen.setViewModel(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        screen.executePendingBindings()

        assertEquals(terms, shadowOf(screen.walletTncWebView).lastLoadDataWithBaseURL.data)
    }
}
