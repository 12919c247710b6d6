/*
 * Suspends while piping every value of the repository's vehicle-state flow for the input into the
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class StringFlowEmitter(
    private val repository: VehicleTelemetryRepository2
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, input: String) {
        collector.emitAll(repository.observeVehicleState(input))
    }
}
