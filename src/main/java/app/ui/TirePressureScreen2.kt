/*
 * Composable bridge that takes the tire pressure activity's view model, feature manager and
 * fragment manager and hands them to tirePressureScreen to draw the content.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity

class TirePressureScreen2(
    private val activity: TirePressureMonitoringSystemDetailActivity
) {
    @Composable
    fun renderContent() {
        // Values are read from the activity on each call, so recomposition sees what it currently
        // holds.
        val getLifecycleViewModel = activity.lifecycleViewModel
        val getFeatureManager = activity.featureManager
        val getSupportFragmentManager = activity.supportFragmentManager
        tirePressureScreen(
            tirePressureMonitoringSystemViewModel = getLifecycleViewModel,
            featureManager = getFeatureManager,
            supportFragmentManager = getSupportFragmentManager
        )
    }
}
