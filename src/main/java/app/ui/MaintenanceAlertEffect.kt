/*
 * Looks up a component from the current context and, if one is found, gets a Hilt
 * MaintenanceAlertViewModel scoped to it along with the current nav controller. It then starts an
 * effect that creates a MaintenanceAlertCollector with both.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.maintenancealert.viewmodel.MaintenanceAlertViewModel

object MaintenanceAlertEffect {

    @Composable
    fun ObserveMaintenanceAlerts(onMaintenanceAlert: () -> Unit) {
        val current = LocalContext.current
        val activity = current.findComponentOfType()
        // If no component is found, no view model is created and no effect starts.
        if (activity != null) {
            val viewModel: MaintenanceAlertViewModel = hiltViewModel(activity)
            val navController = NavControllerHolder.currentNavController()
            // Because the key is the constant Unit, the block runs once on entering composition
            // and is cancelled on leaving it.
            LaunchedEffect(Unit) {
                MaintenanceAlertCollector(viewModel, navController)
            }
        }
    }
}
