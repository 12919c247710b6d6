/*
 * Forwards the repository's result flow for a vehicle into the given collector until that flow
 * completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LoadAndEmitFlow(private val repository: VehicleFetcher) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, vehicleId: Any) {
        // vehicleId must be a String, or this cast throws ClassCastException.
        val flow = repository.fetchResult(vehicleId as String)
        collector.emitAll(flow)
    }
}
