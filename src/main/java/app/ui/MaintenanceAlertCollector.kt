/*
 * Forwards each maintenance alert UI model to a navigation handler; collectLatest cancels a
 * still-running handler when a newer model arrives, and the call suspends while the flow is
 * collected.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.maintenancealert.viewmodel.MaintenanceAlertViewModel

import kotlinx.coroutines.flow.collectLatest

class MaintenanceAlertCollector(
    private val viewModel: MaintenanceAlertViewModel,
    private val navController: NavController
) {
    suspend fun collectAlerts() {
        viewModel.maintenanceAlertUiModel.collectLatest(NavigateCoroutine(navController)::invoke)
    }
}
