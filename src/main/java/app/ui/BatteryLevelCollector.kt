/*
 * Adapts a telemetry flow to a collector of plain values by forwarding only each update's target
 * charge level.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

import kotlinx.coroutines.flow.FlowCollector

class BatteryLevelCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        delegate.emit(value.targetChargeLevel)
    }
}
