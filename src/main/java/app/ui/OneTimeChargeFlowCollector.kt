package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector lambda to map telemetry events to their one time target charge boolean.
 */
class OneTimeChargeFlowCollector(val downstream: FlowCollector<Boolean>) :
    FlowCollector<TmcWebsocketTelemetry> {
    /**
     * @param value TmcWebsocketTelemetry object from which to get target charge
     */
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        downstream.emit(value.isOneTimeTargetCharge())
    }
}
