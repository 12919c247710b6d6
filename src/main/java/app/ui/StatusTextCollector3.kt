/*
 * Turns each vehicle telemetry value into an optional status text and passes it to the wrapped
 * collector: a remote-start running text when the vehicle reports remote start at the current
 * clock time, otherwise null.
 */
package app.ui

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

class StatusTextCollector3(private val collector: FlowCollector<StatusText?>, private val vehicleContext: RemoteCommandRepository) : FlowCollector<TmcWebsocketTelemetry> {
    public override suspend fun emit(value: TmcWebsocketTelemetry) {
        val remoteStartText: StatusText? = if(value.isVehicleRemoteStarted(RemoteCommandRepository.getClock(vehicleContext).currentTimeMillis())) StatusText(R.string.a_node_running_for, RemoteCommandRepository.formatRemoteStartTimeOf(vehicleContext, value))
        else null

        // Null is emitted too, so every telemetry update reaches the downstream collector.
        collector.emit(remoteStartText)
    }
}
