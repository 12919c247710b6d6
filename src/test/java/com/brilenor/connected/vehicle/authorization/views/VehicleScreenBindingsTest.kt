package com.brilenor.connected.vehicle.authorization.views

import android.app.Activity
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.ActivateEpidBinding
import app.ui.ActivationSecondaryModemBinding2
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SvsMenuBinding3
import app.ui.SvsReportBinding2
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity
import com.brilenor.svs.views.activity.SvsMenuActivity
import com.brilenor.svs.views.activity.SvsReportActivity
import com.brilenor.tpms.views.TpmsDetailTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The graph injects the secondary modem activation, EPID activation, stolen vehicle services menu and report
 * screens, and the merged mapper binds each one's layout with the binding that the screen casts to (through the
 * authorization module's and the app's mappers). Each binding then stops on its progress bar's include, whose layout name
 * is hidden, so the include's binding is not made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class VehicleScreenBindingsTest {

    private fun assertBindsThroughMapper(screen: Class<out Activity>, binding: Class<*>, mapper: String) {
        val app = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>()
        // The base screen's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })

        val stop = runCatching { Robolectric.buildActivity(screen).create() }.exceptionOrNull()
        assertTrue(stop.toString(), stop is NullPointerException && stop.message!!.contains("ComponentLottieProgressBarCommonBinding"))
        assertEquals(binding.name, stop!!.stackTrace.first().className)
        assertTrue(stop.stackTrace.any { it.className == mapper && it.methodName == "getDataBinder" })
    }

    @Test
    fun activationScreensBindTheirLayouts() {
        assertBindsThroughMapper(ActivationSecondaryModemActivity::class.java, ActivationSecondaryModemBinding2::class.java,
            com.brilenor.connected.vehicle.authorization.DataBinderMapperImpl::class.java.name)
        assertBindsThroughMapper(ActivateEpidActivity::class.java, ActivateEpidBinding::class.java,
            com.brilenor.connected.vehicle.authorization.DataBinderMapperImpl::class.java.name)
    }

    @Test
    fun stolenVehicleScreensBindTheirLayouts() {
        assertBindsThroughMapper(SvsMenuActivity::class.java, SvsMenuBinding3::class.java,
            com.brilenor.mobileapp.DataBinderMapperImpl::class.java.name)
        assertBindsThroughMapper(SvsReportActivity::class.java, SvsReportBinding2::class.java,
            com.brilenor.mobileapp.DataBinderMapperImpl::class.java.name)
    }
}
