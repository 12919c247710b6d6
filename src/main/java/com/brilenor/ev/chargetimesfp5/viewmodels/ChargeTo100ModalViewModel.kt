/*
 * Shows a charge-to-100 modal whenever the telemetry provider reports loading. Closing the modal
 * stops that loading. Starting the charge hands this ViewModel to ChargeTo100ModalCoroutine, which
 * runs in viewModelScope.
 */
package com.brilenor.ev.chargetimesfp5.viewmodels

import app.ui.ChargeTo100ModalCoroutine
import app.ui.EvChargingService
import app.ui.TelemetryViewModel
import app.ui.VinSelectionSource
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ChargeTo100ModalViewModel(
    internal val energyStateProvider: TelemetryViewModel,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    internal val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    internal val elpsProvider: EvChargingService
) : ViewModel() {

    /**
     * Visibility comes straight from the loading flow and is not held locally.
     */
    val showModal: Flow<Boolean> = energyStateProvider.loading

    fun closeModal() {
        energyStateProvider.stopLoading()

    }

    fun startChargeTo100() {
        viewModelScope.launch {
            // The coroutine gets the ViewModel so it can reach the internal providers, and it is
            // cancelled when the ViewModel is cleared.
            ChargeTo100ModalCoroutine(this@ChargeTo100ModalViewModel).run()
        }
    }

}
