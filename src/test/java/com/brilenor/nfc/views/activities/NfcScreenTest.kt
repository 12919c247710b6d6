package com.brilenor.nfc.views.activities

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.FeatureComponentProvider
import app.ui.LocaleProvider as RegionLocaleHandler
import app.ui.MessageCenterScope
import app.ui.Tls12SocketFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.NfcComponent
import app.ui.RsaCtaEventSource
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.VinSelectionSource
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.nfc.views.fragments.NfcCardListFragment
import com.brilenor.nfc.views.fragments.NfcEducationFragment
import com.google.common.base.Optional
import com.melbevan.networkutils.utils.RetrofitClientUtil
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * NFC key cards: the graph's NFC feature opens NfcActivity by its launch intent and the NFC component injects it; with
 * no screen named (the launch keys are hidden, so empty) the feature picks the key-card list, which goes into the screen's
 * container and stops on its store's hidden class name; the NFC education, skipped to its last page and closed, leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, vararg more: Class<*>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false
            Single::class.java -> Single.just(false); else -> null } })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /** The app's graph with the parts that hidden names stop standing in, and the feature manager that it makes. */
    private fun featureManagerBehindHiddenNames(app: Application): FeatureManager {
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // Hidden names stop these graph parts: the network config (its logger's charset), the region's locales (the device
        // country), the connectivity classes, the sign-in manager and the garage's selection.
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", stub(RegionLocaleHandler::class.java))
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java))
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider",
            stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java))
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
        })
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The shared client's TLS protocol name (app.ui.TlsConfig) is hidden: the platform's TLS stands in its singleton. The
        // message center's store name is hidden, and the card list does not read it, so it is left unbuilt.
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
            .trustManagers.single() as X509TrustManager
        RetrofitClientUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(null, RetrofitClientUtil(OkHttpClient(), Tls12SocketFactory(SSLContext.getDefault().socketFactory), trust, false))
        replace(SingletonFindBindings::class.java, graph, "messageCenterScopeProvider", unbuilt(MessageCenterScope::class.java))
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.secondaryLazy = dagger.Lazy { featureManager }
        com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }
        return featureManager
    }

    @Test
    fun nfcFeatureOpensTheNfcScreenAndItsEducationClosesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val featureManager = featureManagerBehindHiddenNames(app)
        val intent = featureManager.getFeature(NfcFeature::class.java)!!.getLaunchIntent(app, emptyMap())
        assertEquals(NfcActivity::class.java.name, intent.component!!.className)

        // The screen's layout binds through the app module's mapper (ContainerViewBinding), so the feature's first page, the
        // card list, goes into its container; the card list's store has a hidden class name (ServiceProvider4), so the page's
        // injection stops there.
        val controller = Robolectric.buildActivity(NfcActivity::class.java, intent)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue(stop.toString(), stop is ClassNotFoundException && stop.stackTrace.any { it.className == "app.ui.ServiceProvider4" })
        // Opened with no page named, the screen adds none and stays.
        val activity = Robolectric.buildActivity(NfcActivity::class.java, Intent(app, NfcActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(featureManager.getFeature(RsaCtaEventSource::class.java), activity.feature)
        assertTrue(activity.feature.getMainFragment(emptyMap()) is NfcCardListFragment)
        // The NFC component injects the education page, and closing it on its last page goes back out of the screen over the bus.
        val education = NfcEducationFragment()
        (FeatureComponentProvider.getFeatureComponent(RsaCtaEventSource::class.java) as NfcComponent).injectEducationFragment(education)
        education.nfcEducationViewModel.skipPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        education.nfcEducationViewModel.skipPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /**
     * The NFC developer page: the NFC feature's component injects it under the feature's component name (the page's
     * theme, drawn once the screen shows, needs the brand's design type).
     */
    @Test
    fun nfcDevPageIsInjectedThroughTheNfcFeaturesComponent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val featureManager = featureManagerBehindHiddenNames(app)
        val controller = Robolectric.buildActivity(NfcDevActivity::class.java).create()
        val activity = controller.get()
        assertSame(featureManager, activity.featureManager)
        assertFalse(activity.isFinishing)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
