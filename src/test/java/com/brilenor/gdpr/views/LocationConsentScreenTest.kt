package com.brilenor.gdpr.views

import android.app.Application
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.ui.AppConfig4
import app.ui.AuthTokens
import app.ui.MoveFeature as TabBarFeature
import app.ui.SingletonAccountBindings
import com.brilenor.gdpr.model.LocationConsentViewModel
import com.melbevan.consent.providers.ConsentProviderImpl
import com.melbevan.consent.services.ConsentService
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ralratro.provider.TermsProvider
import com.sun.net.httpserver.HttpServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import org.junit.After
import org.robolectric.Shadows.shadowOf
import app.ui.AppComponentImpl2
import app.ui.ApiConfig
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.Tls12SocketFactory
import com.brilenor.libfeaturecommon.features.GdprFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.Region
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.utils.providers.LocaleProvider
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Single
import java.lang.reflect.Proxy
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
import org.robolectric.annotation.Config

/**
 * Location consent: the graph's GDPR feature builds the component that injects LocationConsentActivity (its own
 * onInject); allowing location sharing posts the device-location consent to the consent service, then asks for the tab bar
 * and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationConsentScreenTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, vararg more: Class<*>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ -> answer(m.name) })

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun allowingLocationSharingPostsTheConsentAndLeavesForTheTabBar() {
        val posted = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            posted.add(exchange.requestMethod + " " + exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("auth-token"))
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // Hidden names stop these graph parts: the network config (its logger's charset), the connectivity classes, the
        // region's locales and the sign-in manager (a signed-in customer's token stands for it).
        val network = stub(NetworkUtilsConfig::class.java) { when (it) { "getInterceptors" -> emptyList<Any>(); "getRegion" -> Region.EU
            "getEnvironment" -> Environment.PRODUCTION; "getApplicationId" -> "APP"; else -> null } }
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java))
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider", network)
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider",
            stub(LocaleProvider::class.java) { if (it.endsWith("Locale")) Locale.UK else null })
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider",
            stub(ServiceLocaleProvider::class.java) { if (it == "getLocale") ServiceLocale.EU_ENGLISH else null })
        // The build's brand and region are read from hidden names (in both build configs the graph holds): Ford, Europe.
        val buildConfig = graph.coreBuildConfigProviderProvider.get()
        replace(SingletonCoreBindings::class.java, graph, "coreBuildConfigProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoreBuildConfigProvider::class.java)) { _, m, a ->
                when (m.name) { "getLiteBrandRegion" -> LiteBrandRegion.FORD_EU; "getLiteRegion" -> LiteRegion.EU; "getBrand" -> Brand.FORD
                    else -> m.invoke(buildConfig, *(a ?: emptyArray())) } })
        val config = graph.appConfig4Provider.get()
        replace(SingletonCoreBindings::class.java, graph, "appConfig4Provider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig4::class.java)) { _, m, a ->
                when (m.name) { "getRegion" -> LiteRegion.EU; "getBrand" -> Brand.FORD; else -> m.invoke(config, *(a ?: emptyArray())) } })
        val tokens = stub(AuthTokens::class.java) { if (it == "getAuthToken") "TOKEN" else null }
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider",
            stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java) {
                when (it) { "getAuthTokenData" -> Single.just(tokens); "isUserLoggedIn" -> Single.just(true); else -> null } })
        // The account's store is an SQLCipher database whose native library this host lacks; the location consent does not read it.
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider", object : AccountInfoProvider(null, null, null, null, null, null, null, null, null) {})
        // The consent and terms services' hosts are hidden (the region's url constants): the consent service points at this
        // machine over the platform's TLS (the shared client's protocol name, app.ui.TlsConfig, is hidden); the terms are not read.
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
            .trustManagers.single() as X509TrustManager
        val client = RetrofitClientUtil(OkHttpClient(), Tls12SocketFactory(SSLContext.getDefault().socketFactory), trust, false)
        replace(SingletonAccountBindings::class.java, graph, "consentProviderProvider", ConsentProviderImpl(client
            .buildRestAdapter("http://127.0.0.1:" + server.address.port + "/", 5, GsonUtil.getInstance().buildGson().create())
            .build().create(ConsentService::class.java)))
        replace(SingletonAccountBindings::class.java, graph, "termsProviderProvider", stub(TermsProvider::class.java))
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }
        // Its screen keys are hidden (empty): with none named the feature opens the marketing options.
        val intent = featureManager.getFeature(GdprFeature::class.java)!!.getLaunchIntent(app, emptyMap())
        assertEquals(MarketingOptionsActivity::class.java.name, intent.component!!.className)

        // The screen's binding names its included progress bar by a hidden layout name (ActivityLocationConsentBindingImpl), so
        // its creation stops there: the screen injects itself through the feature's component, and its view model runs on a
        // lifecycle of its own.
        val activity = Robolectric.buildActivity(LocationConsentActivity::class.java).get()
        activity.onInject()
        val owner = Owner()
        owner.registry.addObserver(activity.viewModel)
        owner.registry.currentState = Lifecycle.State.RESUMED
        val features = activity.eventBus.featureManager(LocationConsentViewModel::class.java).test()
        val finishes = activity.eventBus.finishActivity(activity.viewModel).test()

        activity.viewModel.onClickUpdateConsent(true)
        shadowOf(Looper.getMainLooper()).idle()
        server.stop(0)

        assertEquals(listOf("POST /consent/auth/v4 TOKEN"), posted)
        assertEquals(listOf(TabBarFeature::class.java), features.values().map { it.featureClass })
        assertEquals(1, finishes.valueCount())
    }
}
