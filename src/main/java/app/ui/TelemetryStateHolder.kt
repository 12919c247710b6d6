package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class TelemetryStateHolder(
    private val vehicleSelection: VinSelectionSource,
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase
) {
    fun observeTelemetryFlow(): Flow<TelemetryState> {
        val vinFlow = vehicleSelection.currentSelectedVinFlow
        val selectedVinFlow = SelectedVinFlow(vinFlow)
        val transformedFlow = selectedVinFlow.transformLatest { vin ->
            emitAll(telemetryUseCase(vin))
        }
        return TelemetryStateFlow(transformedFlow)
    }
}
