/*
 * Forwards every value from the telemetry use case's flow into the collector; a non-String
 * argument throws ClassCastException.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun collectTelemetry(
    collector: FlowCollector<Any?>,
    argument: Any?,
    telemetryUseCase: GetTmcWebsocketTelemetryUseCase
) {
    collector.emitAll(telemetryUseCase(argument as String))
}
