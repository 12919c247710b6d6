/*
 * Forwards every item of the use case's telemetry flow for one vehicle ID into the collector,
 * suspending until that flow ends.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TelemetryFlowEmitter(private val useCase: GetTmcWebsocketTelemetryUseCase) {
    suspend fun invoke(collector: FlowCollector<TmcWebsocketTelemetry?>, vehicleId: String) {
        collector.emitAll(useCase.invoke(vehicleId))
    }
}
