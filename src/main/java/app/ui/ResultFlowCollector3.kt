/*
 * Fetches telemetry for the input through the dashboard state's repository and forwards every item
 * of the resulting Rx stream, converted to a Flow, to the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

class ResultFlowCollector3 (private val repository: VehicleDashboardState) {
suspend fun invokeSuspend(collector: FlowCollector<Any?>, input: String) {
    collector.emitAll(
    repository.getRepository().fetchTelemetry(
    input
    ).asFlow())
}
}
