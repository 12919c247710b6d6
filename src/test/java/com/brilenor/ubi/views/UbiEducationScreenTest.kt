package com.brilenor.ubi.views

import android.content.Intent
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.ubi.UbiConfig
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Usage-based insurance: the education screen, injected by the graph, asks for the insurance quote page when its
 * start-a-quote action runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ActiveUbiTestApp::class)
class UbiEducationScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun unbuilt(type: Class<*>): Any {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }

    @Test
    fun startQuoteAsksForTheQuotePage() {
        val app = ApplicationProvider.getApplicationContext<ActiveUbiTestApp>()
        // The base activity's network monitor stops on hidden class names: the platform's monitor stands for it.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The UBI settings stop on the hidden environment names (UbiConfigImpl.setUpConfig): settings without the CCS banner stand for them.
        replace(SingletonCoreBindings::class.java, app.component, "ubiConfigProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UbiConfig::class.java)) { _, m, _ ->
                when (m.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Long.TYPE -> 0L; String::class.java -> ""; else -> null } })
        // The CCS settings and vehicle profile services stop on the hidden TLS name; the quote action asks neither: left unbuilt.
        for (field in listOf("ngsdnVehicleProviderProvider", "vehicleProfileRepositoryProvider")) {
            val type = (SingletonVehicleBindings::class.java.getDeclaredField(field).genericType as java.lang.reflect.ParameterizedType)
                .actualTypeArguments[0] as Class<*>
            replace(SingletonVehicleBindings::class.java, app.component, field, unbuilt(type))
        }

        // The screen's binding stops on the hidden name of its included banner layout (ActivityUbiEducationBindingImpl's
        // static block), so the activity is injected by the graph as its onCreate does, and its view model is driven.
        val activity = Robolectric.buildActivity(UbiEducationActivity::class.java, Intent(app, UbiEducationActivity::class.java)).get()
        app.androidInjector().inject(activity)
        val starts = activity.eventBus.startActivity(UbiEducationViewModel::class.java).test()
        activity.viewModel.launchUbiWebsite()
        assertEquals(UbiWebViewActivity::class.java, starts.values().single().startActivity)
    }
}
