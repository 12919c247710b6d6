/*
 * Forwards every state from the repository's observeTelemetry flow for value into this collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<ChargingOptionsResponseState>.collectChargingFlow(
    repository: TmcTelemetryFlow,
    value: String
) {
    emitAll(repository.observeTelemetry(value))
}
