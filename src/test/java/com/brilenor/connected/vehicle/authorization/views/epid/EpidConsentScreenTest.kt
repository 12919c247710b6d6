package com.brilenor.connected.vehicle.authorization.views.epid

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.EpidConsentBinding
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.tpms.views.TpmsDetailTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Activate connected services: the EPID consent screen that the odometer activation opens (PrimaryOdometerAuth) is
 * injected by the graph and bound through the app's mapper; "allow" closes it and opens the EPID activation screen, as
 * the started activity runs the view model's navigation events (BaseLiteActivity.kt:1142).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class EpidConsentScreenTest {

    @Test
    fun consentShownAndAllowClosesItForTheActivation() {
        val app = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>()
        // The base screen's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        val activity = Robolectric.buildActivity(EpidConsentActivity::class.java, Intent(app, EpidConsentActivity::class.java))
            .setup().get()
        val screen = DataBindingUtil.getBinding<EpidConsentBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        screen.executePendingBindings()
        assertEquals(View.VISIBLE, screen.acceptButton.visibility)
        assertFalse(activity.isFinishing)

        screen.acceptButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(ActivateEpidActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
