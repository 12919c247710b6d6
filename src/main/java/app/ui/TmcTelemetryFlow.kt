package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

class TmcTelemetryFlow(
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val repository: SmartRepository<*, *>
) {

    fun observeTelemetry(vin: String): Flow<TmcWebsocketTelemetry> {
        val flow = telemetryUseCase(vin)
            .distinctUntilChanged { old, new ->
                old.targetChargeLevel == new.targetChargeLevel
            }
        return TelemetryUpdateFlow(flow)
            .transformLatest {
                scheduleDataCollector(this@TmcTelemetryFlow, vin)
            }
    }
}
