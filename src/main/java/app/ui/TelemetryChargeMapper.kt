/*
 * Turns a telemetry flow into a Float flow: each message passes its targetChargeLevel, converted
 * to Float, on to the downstream collector.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

class TelemetryChargeMapper(
    private val downstream: FlowCollector<Float>
) : FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        downstream.emit(value.targetChargeLevel.toFloat())
    }
}
