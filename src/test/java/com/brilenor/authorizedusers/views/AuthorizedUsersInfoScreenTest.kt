package com.brilenor.authorizedusers.views

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.AppConfig4
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.DesignSystemConfigurer
import app.ui.LocaleProvider as RegionLocaleHandler
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.Tls12SocketFactory
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.utils.providers.LocaleProvider
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Authorized users of a vehicle: the information screen that the authorized users list's info button opens
 * (AuthorizedUsersInfoActivity) is injected by the graph's authorized-users feature component; it shows what authorized users
 * may do, and its header's up button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizedUsersInfoScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, vararg more: Class<*>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false
            Single::class.java -> Single.just(false); List::class.java -> emptyList<Any>(); else -> null } })

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @After
    fun settleComposeState() {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun infoScreenShowsWhatAuthorizedUsersMayDoAndCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // Hidden names stop these graph parts: the network configs (their logger's and interceptor's charsets), the region's
        // locales (the device country) and the connectivity classes and the sign-in manager under the app state.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java))
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider", stub(NetworkUtilsConfig::class.java))
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", stub(LocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", stub(RegionLocaleHandler::class.java))
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider",
            stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java))
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The shared client's TLS protocol name (app.ui.TlsConfig) is hidden: the platform's TLS stands in its singleton.
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
            .trustManagers.single() as X509TrustManager
        RetrofitClientUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(null, RetrofitClientUtil(OkHttpClient(), Tls12SocketFactory(SSLContext.getDefault().socketFactory), trust, false))
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }

        // The app's start (FordApplication.onCreate) sets up the design system from the build configuration, whose brand
        // name is hidden: a configuration of the default brand stands for it.
        DesignSystemConfigurer.configureTheme(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig4::class.java)) { _, m, _ ->
            if (m.name == "getBrand") Brand.FORD else null } as AppConfig4)
        val activity = Robolectric.buildActivity(AuthorizedUsersInfoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "account_landing_myvehicle_authorizedusersinfo_description" })

        assertFalse(activity.isFinishing)
        val up = app.getString(androidx.appcompat.R.string.abc_action_bar_up_description)
        shown.first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            (it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + nodes(it).flatMap {
                n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }).contains(up) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
