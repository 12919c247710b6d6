/*
 * Streams telemetry text for the currently selected VIN. Each VIN from the selection source starts
 * a new inner flow, which combines that vehicle's websocket telemetry with the socket-open state
 * through TelemetryDateFormatter. TelemetrySnapshotFlow wraps the result.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class VehicleTelemetryRepository4(
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val connectionStatusProvider: SocketConnectionStatusProvider,
    internal val vehicleSelectionProvider: VinSelectionSource,
    internal val vehicleCommandRepository: LocalizedDateFormatter,
    internal val vehicleStatusRepository: ZoneIdProvider,
) {
    /**
     * transformLatest cancels the previous vehicle's inner flow as soon as a new VIN arrives, so
     * stale telemetry is not emitted.
     */
    fun selectedVinTelemetry(): Flow<String> =
        TelemetrySnapshotFlow(
            SelectedVinFlow(vehicleSelectionProvider.currentSelectedVinFlow).transformLatest { vin ->
                emitAll(combineTelemetryForVin(vin))
            }
        )

    /**
     * combine emits only after both sources have each produced a value, then again on every new
     * value from either source.
     */
    private fun combineTelemetryForVin(vin: String): Flow<String?> =
        combine(
            telemetryUseCase.invoke(vin),
            connectionStatusProvider.isSocketOpen(),
            TelemetryDateFormatter(this)
        )
}
