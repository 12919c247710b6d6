/*
 * Waits for the first non-null selected VIN and its first telemetry value, then closes the modal.
 * It applies the charge end time if one is present, requests a charge response, and retries energy
 * state later.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTo100ModalViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.first

class ChargeTo100ModalCoroutine(private val viewModel: ChargeTo100ModalViewModel) {
    suspend fun run() {
        val vin = viewModel.currentVehicleSelectionProvider.currentSelectedVinFlow.mapNotNull { it.orNull() }.first()
        val telemetry = viewModel.getTmcWebsocketTelemetryUseCase(vin).first()
        viewModel.closeModal()
        telemetry?.chargeEndTime?.let { viewModel.energyStateProvider.onDateSelected(it) }
        viewModel.elpsProvider.getChargeResponse(vin, 0)
        // Pauses 20000 ms, which is twenty seconds, before retry runs.
        delay(20000L)
        viewModel.energyStateProvider.retry()
    }
}
