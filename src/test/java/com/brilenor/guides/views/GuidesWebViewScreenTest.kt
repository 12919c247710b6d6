package com.brilenor.guides.views

import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.FeatureComponentProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import com.brilenor.guides.managers.GuidesManager
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.paak.PaakHelpActivity
import com.brilenor.viewutils.R
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.utils.providers.LocaleProvider
import dagger.internal.Provider
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Vehicle guides: the key help's FAQ link (its view model's action) opens the guides web view; the graph's guides lite
 * feature builds the component that injects it, and its view model takes the rich-content address and FAQ topic the link gave.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class GuidesWebViewScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun usLocale(type: Class<*>) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null }

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun faqLinkOpensTheGuidesWebViewOnTheFaqTopic() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The region's locales stop on the hidden region name: the US locale stands for them.
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", usLocale(LocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", usLocale(ServiceLocaleProvider::class.java))
        // The guides feature's network parts stop on hidden names (the network config's charset, the shared client's TLS
        // protocol name); the web view uses none of them: an empty config, an unbuilt guides manager and client stand for them.
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NetworkUtilsConfig::class.java)) { _, m, _ -> if (m.name == "getInterceptors") emptyList<Any>() else null })
        replace(SingletonServiceBindings::class.java, graph, "guidesManagerProvider", unbuilt(GuidesManager::class.java))
        replace(SingletonServiceBindings::class.java, graph, "retrofitClientUtilProvider", unbuilt(RetrofitClientUtil::class.java))
        // As the app does at start: the graph hands the feature components their managers.
        graph.state.daggerComponent.onResult(FeatureComponentProvider)

        val help = Robolectric.buildActivity(PaakHelpActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val starts = graph.unboundViewEventBusProvider.get().startActivity(help.viewModel).test()
        help.viewModel.launchPaakFaqWebView()
        assertEquals(GuidesWebViewActivity::class.java, starts.values().single().startActivity)

        // The web view's layout binding names its included progress bar by a hidden layout name
        // (ActivityWebViewLayoutBindingImpl): the screen injects itself, and its view model runs on a lifecycle of its own.
        val web = Robolectric.buildActivity(GuidesWebViewActivity::class.java).get()
        web.onInject()
        val owner = Owner()
        owner.registry.addObserver(web.viewModel)
        owner.registry.currentState = Lifecycle.State.CREATED

        assertEquals(app.getString(R.string.guides_rich_content_baseurl), web.viewModel.url.get())
        assertEquals(help.viewModel.PHONE_AS_A_KEY_FAQ, web.viewModel.topic.get())
        assertEquals("", web.viewModel.intentId.get())
    }
}
