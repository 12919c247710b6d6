/*
 * Refreshes the dashboard when the selected vehicle's capability shows CCS off. It reads the VIN,
 * then the capability, then awaits the refresh, in that order.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.statusbarpreclusion.viewmodels.StatusBarPreclusionViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

suspend fun statusBarPreclusionCheck(statusBarPreclusionViewModel: StatusBarPreclusionViewModel) {
    // Suspends until a non-null VIN arrives, and throws NoSuchElementException if the flow ends
    // before one does.
    val vin: String = statusBarPreclusionViewModel.currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
        .filterNotNull()
        .first()
    val vehicleCapability: VehicleCapability =
        statusBarPreclusionViewModel.vehicleCapabilityUseCase.invoke(vin).first()
    // The dashboard is only refreshed when CCS is off for the selected vehicle
    vin.takeIf { statusBarPreclusionViewModel.isCcsOff(vehicleCapability) }?.run {
        // await suspends until the Rx refresh finishes and rethrows its error.
        statusBarPreclusionViewModel.xApiDashboardManager.invalidateRefresh().await()
    }
}
