package com.brilenor.connected.vehicle.authorization.views.epid

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.EpidConsentBinding
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.mobileapp.uievent.NavigateTo
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.tpms.views.TpmsDetailTestApp
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J15, activate connected services: the EPID consent screen that the odometer activation opens (PrimaryOdometerAuth) is
 * injected by the graph and bound through the app's mapper; "allow" asks to leave it for the EPID activation screen. The
 * screen is only created: once started, BaseLiteActivity takes the view model's events and handles only the core ones
 * (BaseLiteActivity.kt:1142), so these requests are read from the view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class EpidConsentScreenTest {

    @Test
    fun consentShownAndAllowAsksForTheActivation() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>()
        // The base screen's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        val activity = Robolectric.buildActivity(EpidConsentActivity::class.java, Intent(app, EpidConsentActivity::class.java))
            .create().get()
        val screen = DataBindingUtil.getBinding<EpidConsentBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        screen.executePendingBindings()
        assertEquals(View.VISIBLE, screen.acceptButton.visibility)

        screen.acceptButton.performClick()
        val asked = withTimeout(5_000) { activity.lifecycleViewModel.uiEventFlow.take(2).toList() }
        assertSame(NavigateUp, asked[0])
        assertEquals(ActivateEpidActivity::class.java, (asked[1] as NavigateTo).activity)
    }
}
