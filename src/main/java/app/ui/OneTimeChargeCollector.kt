/*
 * Adapts a Boolean collector to telemetry, forwarding for every telemetry item whether it marks a
 * one-time target charge.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

class OneTimeChargeCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) : kotlinx.coroutines.flow.FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        collector.emit(value.isOneTimeTargetCharge())
    }
}
