package com.brilenor.enable.flag.views

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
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
 * Developer tools: the feature-flag screen, injected through the graph's enable-flag daemon, lists the build's flags,
 * the stored ones switched on; switching two on and choosing done in the toolbar stores them among the feature flags.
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
    fun twoSwitchedFlagsAreStoredOnDone() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // As the app does at start: the graph hands the feature components their managers.
        app.component.state.daggerComponent.onResult(FeatureComponentProvider)
        app.component.sharedPrefsUtilProvider().get().setFeatureFLags(setOf("AUTHORIZED_USERS"))

        val controller = Robolectric.buildActivity(FeatureFlagEnableActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.feature_flag_list)!!
        idleUntil { list.childCount > 0 }
        fun row(flag: String) = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as FeatureFlagViewHolder }
            .single { it.binding.featureFlag.text.toString() == flag }
        assertTrue(row("AUTHORIZED_USERS").binding.featureFlagSwitch.isChecked)

        for (flag in listOf("APP_CATALOG", "CR231")) {
            row(flag).binding.featureFlagSwitch.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Done is the toolbar's action, from the page's menu.
        activity.findViewById<View>(R.id.action_done).performClick()
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(setOf("APP_CATALOG", "CR231", "AUTHORIZED_USERS"), app.component.sharedPrefsUtilProvider().get().featureFlags)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
