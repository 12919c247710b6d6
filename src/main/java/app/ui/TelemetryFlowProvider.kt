/*
 * Streams ChargingConnectorStatus values for the currently selected vehicle. Each non-null VIN
 * starts the use case's telemetry flow, and transformLatest cancels the previous VIN's stream when
 * the selection changes. Other telemetry types are dropped.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class TelemetryFlowProvider(
    private val useCase: GetTmcWebsocketTelemetryUseCase,
    private val vehicleRepository: VinSelectionSource,
) {
    fun createTelemetryFlow(): Flow<ChargingConnectorStatus> =
        vehicleRepository
            .currentSelectedVinFlow
            .filter { it != null }
            .transformLatest { currentUserVin ->
                if (currentUserVin != null) {
                    emitAll(useCase.invoke(currentUserVin))
                }
            }
            .filterIsInstance<ChargingConnectorStatus>()
}
