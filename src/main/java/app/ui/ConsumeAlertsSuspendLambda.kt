/*
 * Consumes a list of alert holders left in the previous back-stack entry's saved state. It hands
 * the list to the view model and then removes it, so the same entry is not delivered twice.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

/**
 * Provides read access to alerts from other screens
 */
class ConsumeAlertsSuspendLambda(private val navController: NavController?, private val vehicleServiceViewModel: VehicleServiceViewModelV2) {
    suspend fun execute() {
        // Does nothing when the controller, the previous entry or its handle is null.
        navController?.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val alerts = ""
            if (savedStateHandle.contains(alerts)) {
                val updatedAlerts = savedStateHandle.get<List<AlertDataHolder>>(alerts)
                // A stored null reaches the view model as an empty list.
                vehicleServiceViewModel.getAlertsList(updatedAlerts.orEmpty())
                savedStateHandle.remove<List<AlertDataHolder>>(alerts)
            }
        }
    }
}
