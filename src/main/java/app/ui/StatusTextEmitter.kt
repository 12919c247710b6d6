/*
 * Turns each telemetry update into an optional status line and passes it to the wrapped collector.
 * Preconditioning is checked before remote start, and null is emitted when neither applies, so
 * downstream collectors can clear any earlier text.
 */
package app.ui

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

class StatusTextEmitter(
    @JvmField val collector: FlowCollector<StatusText?>,
    @JvmField val repository: RemoteCommandRepository
) : FlowCollector<TmcWebsocketTelemetry> {

    override suspend fun emit(value: TmcWebsocketTelemetry) {
        // Reading the clock once means both checks use the same instant.
        val now = RemoteCommandRepository.getClock(repository).now()
        // If both states hold, the preconditioning text wins because it is checked first.
        val text = if (value.isOnDemandPreconditioningActive(now)) {
            StatusText(
                StatusUpdaterStrings.preconditioningActiveText,
                RemoteCommandRepository.formatRemoteStartTimeOf(repository, value)
            )
        } else if (value.isVehicleRemoteStarted(now)) {
            StatusText(
                StatusUpdaterStrings.remoteStartedText,
                RemoteCommandRepository.formatShortTime(repository, value)
            )
        } else {
            // Null is still emitted, not skipped, so the cleared state reaches the collector.
            null
        }
        collector.emit(text)
    }
}
