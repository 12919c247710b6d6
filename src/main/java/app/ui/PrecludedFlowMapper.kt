/*
 * Adapts a Boolean collector to receive telemetry, forwarding only each item's
 * areCommandsPrecludedByFirmwareUpdate flag downstream.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

class PrecludedFlowMapper(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        downstream.emit(value.areCommandsPrecludedByFirmwareUpdate)
    }
}
