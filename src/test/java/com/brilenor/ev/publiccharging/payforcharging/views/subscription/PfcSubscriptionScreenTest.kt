package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.PrimarySubscriberBindingImpl
import app.ui.R
import app.ui.SingletonCoreBindings
import app.ui.SingletonEvBindings
import app.ui.SingletonLoginBindings
import app.ui.TlsConfig
import com.brilenor.ev.publiccharging.views.PublicChargingSmartCardTestApp
import com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl
import com.google.gson.Gson
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import app.ui.Tls12SocketFactory
import com.melbevan.networkutils.Environment
import com.melbevan.xapi.models.response.VehicleCapability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pay for charging's subscription: the graph injects the subscription screen, which sends a subscription owner
 * through its navigation graph to the primary subscriber's screen, and the graph injects that screen's resource provider.
 * The screen's own layout is not shown: its binding's include tags are hidden names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PublicChargingSmartCardTestApp::class)
class PfcSubscriptionScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun ownerIsSentToThePrimarySubscriberScreen() {
        val app = ApplicationProvider.getApplicationContext<PublicChargingSmartCardTestApp>()
        // The app state's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor stands for it.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The network clients ask for TLS by a hidden (empty) protocol name: the start command's provider serves the platform's.
        com.melbevan.ralratro.StartBehindHook::class.java.getDeclaredMethod("behindTheTlsName").apply { isAccessible = true }.invoke(null)
        // The app's network settings stop on the monitoring interceptor's hidden charset name, and the EVSS hosts are hidden
        // (empty): the QA settings with no interceptors, and a client at this machine.
        replace(SingletonLoginBindings::class.java, app.component, "networkUtilsConfigProvider", object : NetworkUtilsConfig {
                override fun getInterceptors() = emptyList<okhttp3.Interceptor>()
                override fun getEnvironment() = Environment.QA
                override fun getRegion() = null
                override fun getAuthToken() = "token-1"
                override fun getAuthTokenV2() = "token-2"
                override fun getApplicationId() = "app-1"
            })
        RetrofitClientUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, object : RetrofitClientUtil(
            TlsConfig.getHttpClient(), Tls12SocketFactory(TlsConfig.getSocketFactory()), TlsConfig.getTrustManager(), false) {
            override fun buildRestAdapter(endpoint: String, connect: Long, read: Long, write: Long, gson: Gson) =
                super.buildRestAdapter("http://localhost/", connect, read, write, gson)
        })

        // The network transformer's sign-in manager stops on the build's hidden region name; the screen makes no call here.
        replace(SingletonEvBindings::class.java, app.component, "evNetworkTransformerProvider", unbuilt(NgsdnNetworkTransformerImpl::class.java))

        val intent = Intent(app, PfcSubscriptionActivity::class.java)
            .putExtra(PfcSubscriptionActivity.SUBSCRIBER_TYPE_KEY, VehicleCapability.SubscriptionValues.SubscriptionOwner)
        val activity = Robolectric.buildActivity(PfcSubscriptionActivity::class.java, intent).create().get()
        // The screen is attached and injected, then its binding stops: the names of its included layouts are hidden.
        val stop = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()
        assertEquals(PrimarySubscriberBindingImpl::class.java.name, stop!!.stackTrace[1].className)

        assertEquals(VehicleCapability.SubscriptionValues.SubscriptionOwner, activity.subscriptionViewModel.subscriberType)
        assertEquals(R.id.fragmentPrimarySubscriber, activity.findNavController(R.id.subscriptionNavHost).currentDestination!!.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.subscriptionNavHost) as NavHostFragment
        val screen = host.childFragmentManager.fragments.single() as PrimarySubscriberFragment
        assertSame(app.component.resourceProviderProvider.get(), screen.resourceProvider)
    }
}
