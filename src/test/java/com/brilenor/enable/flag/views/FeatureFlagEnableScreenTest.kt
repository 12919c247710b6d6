package com.brilenor.enable.flag.views

import android.net.ConnectivityManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.FeatureComponentProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.enable.flag.R
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J75, developer tools: the feature-flag screen, injected through the graph's enable-flag daemon, lists the build's flags,
 * the stored ones switched on; switching one on and pressing done stores it among the feature flags.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class FeatureFlagEnableScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun switchedFlagIsStoredOnDone() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // As the app does at start: the graph hands the feature components their managers.
        app.component.state.daggerComponent.onResult(FeatureComponentProvider)
        app.component.sharedPrefsUtilProvider().get().setFeatureFLags(setOf("AUTHORIZED_USERS"))

        val activity = Robolectric.buildActivity(FeatureFlagEnableActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.feature_flag_list)!!
        idleUntil { list.childCount > 0 }
        val firstRow = list.findViewHolderForAdapterPosition(0) as FeatureFlagViewHolder
        assertEquals("APP_CATALOG", firstRow.binding.featureFlag.text.toString())
        assertTrue((list.findViewHolderForAdapterPosition(1) as FeatureFlagViewHolder).binding.featureFlagSwitch.isChecked)

        firstRow.binding.featureFlagSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.action_done)
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(setOf("APP_CATALOG", "AUTHORIZED_USERS"), app.component.sharedPrefsUtilProvider().get().featureFlags)
    }
}
