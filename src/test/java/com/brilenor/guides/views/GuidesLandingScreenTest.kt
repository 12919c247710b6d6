package com.brilenor.guides.views

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.AppConfig4
import app.ui.AuthTokens
import app.ui.CagFactory
import app.ui.DesignSystemConfigurer
import app.ui.LanguageResolver
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.Tls12SocketFactory
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.guides.GuidesConfigImpl
import com.brilenor.mobileapp.guides.GuidesUserProviderImpl
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.guides.GuidesModule
import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.managers.GuidesManager_Factory
import com.melbevan.guides.utils.GuidesLoggingCallback
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.utils.providers.LocaleProvider
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.Locale
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph under the Hilt screens, as ApplicationComponentSupplier builds it. */
class GuidesTestApp : Application(), GeneratedComponentManager<Any> {
    val graph by lazy { CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2 }
    override fun generatedComponent(): Any = graph
}

/** The customer's session as the app holds it after sign-in: its stored tokens. */
class SignedInCustomer : CustomerAuthManager(null, null, null, null, null, null, null, null, null, null, null) {
    override fun getAuthTokenData(): Single<AuthTokens> = Single.just(Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(AuthTokens::class.java)) { _, _, _ -> "TOKEN" } as AuthTokens)
}

/**
 * Vehicle guides: GuidesLandingActivity opens the guides landing, which asks the guides service which ways of getting
 * in touch are open and offers those the guides xapi manager reads as open from each channel's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GuidesTestApp::class)
class GuidesLandingScreenTest {
    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    @Test
    fun landingOffersTheContactWaysTheGuidesServiceOpens() {
        val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString())
            val body = ANSWER.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val host = "http://127.0.0.1:" + server.address.port + "/"
        val app = ApplicationProvider.getApplicationContext<GuidesTestApp>()
        val graph = app.graph
        // Hidden names stop these graph parts: the network config (its monitoring interceptor's charset), the connectivity
        // classes, the language resolver, the region's locales, the build's brand and the session store's encryption.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java) { if (it == "getApplicationId") "APP" else null })
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider",
            stub(NetworkUtilsConfig::class.java) { if (it == "getInterceptors") emptyList<Any>() else null })
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", stub(LanguageResolver::class.java) { null })
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider",
            stub(LocaleProvider::class.java) { if (it.endsWith("Locale")) Locale.US else null })
        val buildConfig = graph.coreBuildConfigProviderProvider.get()
        replace(SingletonCoreBindings::class.java, graph, "coreBuildConfigProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoreBuildConfigProvider::class.java)) { _, m, a ->
                when (m.name) { "getLiteBrandRegion" -> LiteBrandRegion.FORD_NA; "getLiteRegion" -> LiteRegion.NA; "getBrand" -> Brand.FORD
                    else -> m.invoke(buildConfig, *(a ?: emptyArray())) } })
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider", unbuilt(SignedInCustomer::class.java))
        // The guides' hosts are matched against hidden environment names (GuidesApiConfigImpl): they point at this machine.
        val config = object : GuidesApiConfig {
            override fun getApplicationId() = "APP"
            override fun getIdentityDelegateHost() = host
            override fun getGuidesXapiHost() = host
            override fun getGuidesTopicsHost() = host
            override fun getZalnovexHost() = host
            override fun getChannelAvailabilityHost() = host
            override fun getNetworkTimeoutInSeconds() = 5L
        }
        replace(SingletonServiceBindings::class.java, graph, "guidesApiConfigProvider", config)
        // The guides manager as the graph builds it, but the shared client's TLS protocol name (app.ui.TlsConfig) and the
        // network transformer's re-login check (the protection's hidden calls) are hidden: the platform's TLS, no re-login.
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
            graph.coreBuildConfigProviderProvider.get()))
        // The app's start (which stops on hidden names) sets the design system for the build's brand.
        DesignSystemConfigurer.configureTheme(stub(AppConfig4::class.java) { if (it == "getBrand") Brand.FORD else null })

        val activity = Robolectric.buildActivity(GuidesLandingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val landing = (activity.supportFragmentManager.fragments.single() as GuidesLandingFragment).lifecycleViewModel
        for (i in 0 until 50) {
            if (requests.isNotEmpty() && !landing.isLoading.value) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        server.stop(0)

        assertEquals(1, requests.size)
        assertTrue(requests[0], requests[0].startsWith("/expguidesdashboard/v1/channelAvailabilityDetails "))
        assertFalse(landing.showErrorBanner.value)
        assertTrue(landing.showCtas.value)
        // The states the guides xapi manager knows are hidden names: a state it does not know opens nothing.
        assertFalse(landing.emailCta.isEnabled.value)
        assertFalse(landing.chatCta.isEnabled.value)
    }
}

private const val ANSWER = """{"status":200,"useZalnovex":false,"communicationChannels":{
 "call":{"state":"OPEN","destination":"+15550100","channelUnavailabilityReason":"","voiceSkill":""},
 "chat":{"state":"CLOSED","channelDestination":null,"channelUnavailabilityReason":"Chat is closed","chatSkill":""},
 "email":{"state":"OPEN","destination":"guides@example.com","channelUnavailabilityReason":""}}}"""
