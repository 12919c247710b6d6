/*
 * Maps each telemetry update to a remote-start status line and forwards it downstream: a
 * StatusText with the formatted start time while the vehicle is remote started at the repository
 * clock's current time, otherwise null.
 */
package app.ui

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

class TelemetryStatusCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: RemoteCommandRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not TmcWebsocketTelemetry throws here, before anything is emitted
        // downstream.
        val telemetry = value as TmcWebsocketTelemetry
        val text = if (telemetry.isVehicleRemoteStarted(RemoteCommandRepository.getClock(repository).currentTimeMillis())) {
            StatusText(
                ResourceIds22.remoteStarted,
                RemoteCommandRepository.formatRemoteStartTimeOf(repository, telemetry)
            )
        } else {
            null
        }
        this.downstream.emit(text)
    }
}
