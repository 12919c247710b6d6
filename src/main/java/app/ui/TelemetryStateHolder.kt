/*
 * Streams websocket telemetry for the currently selected vehicle, switching streams when the
 * selected VIN changes, and wraps the result in MappedFlow55.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class TelemetryStateHolder(
    private val vehicleSelection: VinSelectionSource,
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase
) {
    fun observeTelemetryFlow(): Flow<Bounds> {
        val vinFlow = vehicleSelection.currentSelectedVinFlow
        val selectedVinFlow = SelectedVinFlow(vinFlow)
        // transformLatest cancels collection for the previous vin as soon as a new vin arrives, so
        // only the latest vehicle's telemetry is emitted.
        val transformedFlow = selectedVinFlow.transformLatest { vin ->
            emitAll(telemetryUseCase(vin))
        }
        @Suppress("UNCHECKED_CAST")
        return MappedFlow55(transformedFlow) as Flow<Bounds>
    }
}
