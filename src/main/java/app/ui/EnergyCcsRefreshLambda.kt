package app.ui

import com.brilenor.energypillarbuttons.viewmodel.EnergyCcsModalViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class EnergyCcsRefreshLambda(
    private val viewModel: EnergyCcsModalViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        val vehicleVin: String = CurrentVinFlow(viewModel.currentVehicleSelectionProvider.currentSelectedVinFlow).first()
        val vehicleCapability = viewModel.vehicleCapabilityUseCase.invoke(vehicleVin).first()
        // The dashboard is only refreshed when charging status is disabled for the vehicle.
        if (viewModel.getVehicleChargingStatusDisabled(vehicleCapability)) {
            viewModel.xApiDashboardManager.invalidateRefresh().await()
        }
    }

}
