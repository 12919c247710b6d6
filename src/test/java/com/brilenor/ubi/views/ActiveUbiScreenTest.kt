package com.brilenor.ubi.views

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonVehicleBindings
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import com.melbevan.ralratro.R
import com.brilenor.ubi.UbiConfig
import com.brilenor.ubi.usecases.UbiPolicyNumberUseCase
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ActiveUbiTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Usage-based insurance: the active UBI screen, injected by the graph, shows the policy number that the smart card
 * hands on, and its claims button asks for the claims number to be dialled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ActiveUbiTestApp::class)
class ActiveUbiScreenTest {

    @Test
    fun policyNumberShowsAndClaimsButtonAsksToDialClaims() {
        val app = ApplicationProvider.getApplicationContext<ActiveUbiTestApp>()
        // The base activity's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor stands for it.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // The UBI settings stop on the hidden environment names (UbiConfigImpl.setUpConfig): settings without the CCS banner stand for them.
        SingletonCoreBindings::class.java.getDeclaredField("ubiConfigProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UbiConfig::class.java)) { _, m, _ ->
                when (m.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Long.TYPE -> 0L; String::class.java -> ""; else -> null } } })
        // The vehicle's CCS settings service stops on the hidden TLS name (app.ui.TlsConfig); without the banner it is never asked: left unbuilt.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val ngsdn = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, NgsdnVehicleProvider::class.java)
        SingletonVehicleBindings::class.java.getDeclaredField("ngsdnVehicleProviderProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { ngsdn })
        app.component.transientDataProviderProvider.get().save(UbiPolicyNumberUseCase().apply { policyNumber = "PN-1234"; vin = "VIN1" })

        val activity = Robolectric.buildActivity(ActiveUbiActivity::class.java, Intent(app, ActiveUbiActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("PN-1234", activity.findViewById<TextView>(R.id.policy_number)!!.text.toString())
        val dials = activity.eventBus.dialer(ActiveUbiViewModel::class.java).test()
        activity.findViewById<TextView>(R.id.call_claims_button)!!.performClick()
        assertEquals(app.getString(R.string.move_moveUBI_claims_phone_number), dials.values().single().phoneNumber)
    }
}
