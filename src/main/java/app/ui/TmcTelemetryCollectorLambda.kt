/*
 * Forwards every value from the telemetry use case's flow for the given websocket id into the
 * given collector, and suspends until that flow completes.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun tmcTelemetryCollectorLambda(
    it: FlowCollector<Any?>,
    tmcWebsocketEnum: String,
    getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
) {
    it.emitAll(getTmcWebsocketTelemetryUseCase.invoke(tmcWebsocketEnum))
}
