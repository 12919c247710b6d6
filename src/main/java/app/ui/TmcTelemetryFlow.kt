/*
 * Maps a vehicle's websocket telemetry to the charge station it names, looked up in a repository
 * of screen state. Telemetry passes only when the target charge level changes, and each change
 * restarts the repository lookup, cancelling the previous one.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class TmcTelemetryFlow(
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val repository: SmartRepository<String, Result<ScreenState2>>
) {

    // The saved station the car reports charging at (looked up again when the target charge changes)
    fun observeTelemetry(vin: String): Flow<ELPSChargeStation?> {
        val flow = telemetryUseCase(vin)
            .distinctUntilChanged { old, new ->
                old?.targetChargeLevel == new?.targetChargeLevel
            }
        return flow
            .transformLatest { telemetry ->
                emitAll(repository.getData(vin).map { result ->
                    val stations = result?.getOrNull() ?: return@map null
                    // Arguments are checked before options; a missing entry, or a failed or null
                    // result above, emits null.
                    val id = telemetry?.chargingStationId
                    (stations.arguments[id] ?: stations.options[id])?.station
                })
            }
    }
}
