package com.brilenor.webview.views

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import app.ui.DesignSystemConfigurer
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.WebViewUrlApi
import com.brilenor.deleteaccount.DeleteAccountTestApp
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.webview.models.response.WebViewUrlResponse
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Generic web views: the graph injects WebViewLandingActivity, its view model asks the web view API for the page's
 * address and the screen's web view loads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeleteAccountTestApp::class)
class WebViewLandingScreenTest {

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun landingLoadsTheAddressTheApiGives() {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The progress bar's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor stands for it.
        replace(SingletonCoreBindings::class.java, app.graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The page's locale stops on the device country's hidden class name (UserCountryProvider.kt:46): the US locale stands for it.
        replace(SingletonLoginBindings::class.java, app.graph, "localeProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, app.graph, "analyticsTrackerProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker6::class.java)) { _, _, _ -> null })
        // The build's brand is read from a hidden name (EnvironmentProvider.kt:97): a fixed brand stands for it here.
        val config = app.graph.appConfig4Provider.get()
        replace(SingletonCoreBindings::class.java, app.graph, "appConfig4Provider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AppConfig4::class.java)) { _, m, a -> if (m.name == "getBrand") Brand.FORD else m.invoke(config, *(a ?: emptyArray())) })
        // The app's start (which stops on hidden names) sets the design system for the build's brand.
        DesignSystemConfigurer.configureTheme(app.graph.appConfig4Provider.get())
        // The API's client stops on the hidden TLS protocol name (TlsConfig.java:85): an API that answers the redirect stands for it.
        replace(SingletonLoginBindings::class.java, app.graph, "webViewUrlApiProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewUrlApi::class.java)) { _, m, _ ->
                if (m.name == "getRedirectUrl") WebViewUrlResponse("https://web.test/page") else null })

        // Started as the web view feature's launch intent starts it (WebViewFragmentFactory.kt:17-20) with no hosted parameters:
        // the parameters that NavigateToWebViewLambda passes are under hidden names, and a hidden value would be sent as a token.
        val intent = Intent(app, WebViewLandingActivity::class.java)
        // The screen's progress indicator spins until the page reports it has finished, which Robolectric's web view never does:
        // frames come only as the clock is advanced.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(WebViewLandingActivity::class.java, intent).setup().get()
        val until = System.currentTimeMillis() + 10_000
        while (activity.lifecycleViewModel.urlData == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // A few frames: the window lays out and the screen composes its web view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("https://web.test/page", shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
    }
}
