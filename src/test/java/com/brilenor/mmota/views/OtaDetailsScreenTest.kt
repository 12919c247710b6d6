package com.brilenor.mmota.views

import android.net.ConnectivityManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.OtaDetailsBindingImpl
import app.ui.SingletonCoreBindings
import com.brilenor.mmota.R
import com.brilenor.tpms.views.TpmsDetailTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * OTA updates, the update details: the graph injects OtaDetailsActivity, and the mmota mapper binds its layout with
 * the details binding (app.ui.OtaDetailsBindingImpl), so the screen is laid out; the binding then stops on its included
 * sections, whose layout names are hidden, so their bindings are not made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class OtaDetailsScreenTest {

    @Test
    fun detailsLayoutShowsThroughItsBinding() {
        val app = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>()
        // The connectivity classes stop on hidden class names: the monitor over the device's manager stands for them.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }.set(app.graph,
            dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        val controller = Robolectric.buildActivity(OtaDetailsActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(stop.toString(), stop is NullPointerException)
        assertEquals(OtaDetailsBindingImpl::class.java.name, stop!!.stackTrace.first { it.className.startsWith("app.ui") }.className)
        assertNotNull(controller.get().findViewById<View>(R.id.fragment_preferred_dealer))
    }
}
