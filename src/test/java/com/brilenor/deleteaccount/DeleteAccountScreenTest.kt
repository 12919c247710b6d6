package com.brilenor.deleteaccount

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import java.lang.reflect.Proxy
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.AppComponentImpl2
import app.ui.ApiConfig
import app.ui.AppConfig4
import app.ui.AuthenticationSourceIds
import app.ui.CagFactory
import app.ui.DesignSystemConfigurer
import app.ui.LanguageResolver
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.R
import com.brilenor.libfeaturecommon.features.DeleteAccountFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import provider.DeleteAccountService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph under the Hilt and dagger.android screens, as ApplicationComponentSupplier builds it. */
class DeleteAccountTestApp : Application(), GeneratedComponentManager<Any>, dagger.android.HasAndroidInjector {
    val graph by lazy { CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2 }
    override fun generatedComponent(): Any = graph
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector() = graph.dispatchingAndroidInjectorProvider.get() as dagger.android.AndroidInjector<Any>
}

/**
 * Delete account: the graph's delete-account feature opens DeleteAccountActivity by its launch intent; the screen lists
 * what is deleted, and its back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeleteAccountTestApp::class)
class DeleteAccountScreenTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /** The graph with only the providers that stop on hidden names swapped, and the screen opened through its feature. */
    private fun openThroughFeature(): DeleteAccountActivity {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        SingletonLoginBindings::class.java.getDeclaredField("analyticsTrackerProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider<AnalyticsTracker6> { object : AnalyticsTracker6 {
                override fun setFlag(key: String?, value: Boolean) = Unit
                override fun logEvent(eventName: String) = Unit
                override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
                override fun logParams(params: Map<String, *>?) = Unit
                override fun setOptedOut(isOptedOut: Boolean) = Unit
            } })
        // The progress bar's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // The network config (its monitoring interceptor's charset), the language resolver and the shared client's TLS protocol
        // name (app.ui.TlsConfig) stop on hidden names; the deletion's service is only called once the user has passed the
        // authentication, which this screen only starts, so it is left unbuilt.
        SingletonAccountBindings::class.java.getDeclaredField("deleteAccountServiceProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeleteAccountService::class.java)) { _, _, _ -> null } })
        for ((field, type) in listOf("apiConfigProvider" to ApiConfig::class.java, "languageResolverProvider" to LanguageResolver::class.java))
            SingletonLoginBindings::class.java.getDeclaredField(field).apply { isAccessible = true }.set(app.graph,
                dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> if (m.name == "getApplicationId") "APP" else null } })
        // The build's region is read from the device country's hidden class name (UserCountryProvider) and its brand from a hidden
        // name: North America and Ford here.
        val config = app.graph.appConfig4Provider.get()
        SingletonCoreBindings::class.java.getDeclaredField("appConfig4Provider").apply { isAccessible = true }.set(app.graph,
            dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig4::class.java)) { _, m, a ->
                when (m.name) { "getRegion" -> LiteRegion.NA; "getBrand" -> Brand.FORD; else -> m.invoke(config, *(a ?: emptyArray())) } } })
        // The app's start (which stops on hidden names) sets the design system for the build's brand.
        DesignSystemConfigurer.configureTheme(app.graph.appConfig4Provider.get())
        val feature = SingletonCoreBindings.featureManagerProvider(app.graph).get().getFeature(DeleteAccountFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(DeleteAccountActivity::class.java.name, intent.component!!.className)

        return Robolectric.buildActivity(DeleteAccountActivity::class.java, intent).setup().get()
    }

    @Test
    fun deleteAccountOpensThroughItsFeatureListsWhatGoesAndCloses() {
        val activity = openThroughFeature()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val texts = shown.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.profile_delete_acct_description_line1)))
        assertFalse(activity.isFinishing)

        shown.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /**
     * Delete account: the screen's delete button asks the graph's features for the biometric check (the feature
     * registered under BaseCallbackInterface) and, through the app's feature navigation, opens UserAuthenticationLandingActivity,
     * which takes the deletion as the check's source and asks the system for the biometric prompt.
     */
    @Test
    fun deleteButtonOpensTheBiometricCheck() {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The screens above (TabBarActivity) take the graph's navigation adapter; it carries out the features' navigation.
        app.graph.featureActivityNavigationAdapterProvider.get()
        val activity = openThroughFeature()
        shadowOf(Looper.getMainLooper()).idle()
        val title = activity.getString(R.string.profile_delete_acct_popup_title)
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        shown.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == title } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var started: android.content.Intent? = null
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (started != null) break
            Thread.sleep(20)
        }
        assertEquals(com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity::class.java.name,
            started!!.component!!.className)
        // The check's landing reads the deletion's source and asks the system for the biometric prompt.
        val landing = Robolectric.buildActivity(com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity::class.java,
            started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthenticationSourceIds.SOURCE_DELETE_ACCOUNT, landing.viewModel.bioMetricConstants)
        assertTrue(landing.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null)
    }
}
