/*
 * Adapts a Boolean collector to telemetry updates. For each update it emits whether the vehicle
 * counts as remote-started at the telemetrySource's current time.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

class RemoteStartedFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val telemetrySource: Clock3
) : FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        collector.emit(value.isVehicleRemoteStarted(telemetrySource.currentTimeMillis()))
    }
}
