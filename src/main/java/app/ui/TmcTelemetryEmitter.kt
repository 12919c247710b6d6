/*
 * Forwards each value the telemetry use case produces for a vehicle id into the given collector,
 * returning only once that source ends.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class TmcTelemetryEmitter(private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        vehicleId: String
    ) {
        collector.emitAll(telemetryUseCase(vehicleId))
    }
}
