/*
 * Suspending step that waits for a selected vehicle, reads its capabilities and, depending on
 * them, invalidates the dashboard refresh before returning.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.EnergyCcsModalViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.await

class EnergyCcsRefreshLambda(
    private val viewModel: EnergyCcsModalViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Empty selections are dropped by mapNotNull, so this suspends until the first present VIN
        // arrives.
        val vehicleVin: String = viewModel.currentVehicleSelectionProvider.currentSelectedVinFlow.mapNotNull { it.orNull() }.first()
        val vehicleCapability = viewModel.vehicleCapabilityUseCase.invoke(vehicleVin).first()
        // The dashboard is only refreshed when charging status is disabled for the vehicle.
        if (with(viewModel) { vehicleCapability.vehicleChargingStatusDisabled }) {
            // await suspends until the Rx result completes, so invoke returns only after
            // invalidation finishes, and an Rx error surfaces here as an exception.
            viewModel.xApiDashboardManager.invalidateRefresh().await()
        }
    }

}
