/*
 * Runs as a one-shot suspending load. It fetches vehicle alerts in the background, takes the alert
 * whose correlation id matches, resolves its address and publishes the mapped alert info into the
 * view model's _threat state. loading is set to false on both the not-found path and the success
 * path.
 */
package app.ui

import com.brilenor.svs.model.AlertType
import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel

/**
 * Loads the alert with the given correlation id and publishes it, with its
 * resolved address, as the view model's current threat.
 */
internal class SelectedAlertLoader(
    private val viewModel: VehicleLocationMapViewModel,
    private val correlationId: String
) {
    suspend fun load() {
        val vehicleAlertResponse = viewModel.stolenVehicleServicesProvider.fetchInBackground()
        // A null response, a null alert list or no match all lead to the early return. When
        // several alerts share the id, the first one wins.
        val alert = vehicleAlertResponse?.alerts?.firstOrNull { it.correlationId == correlationId }
        if (alert == null) {
            viewModel.loading.value = false
            return
        }
        val address = viewModel.addressOneLineUseCase.resolveAddress(alert.location)
        val alertType = AlertType.fromString(alert.alertType)
        viewModel._threat.value = AlertMapper.toAlertInfo(
            alert,
            title = AlertMessages2.getAlertTitle(viewModel.resourceProvider, alertType),
            message = AlertMessages2.getAlertMessage(viewModel.resourceProvider, alertType),
            timestamp = viewModel.timestampFormatter.format(alert)
        ).apply {
            // apply sets the address before _threat is assigned, so observers never see the alert
            // without it.
            this.address = address
        }
        viewModel.loading.value = false
    }
}
