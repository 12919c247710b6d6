/*
 * Forwards into the collector every value from the repository VIN source's search for the given
 * query. The query must be a String, or the cast throws.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FlowEmitLambda3(private val repository: ChargeStationRepository) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, query: Any?) {
        flowCollector.emitAll(ChargeStationRepository.getVinSource(repository).search(query as String))
    }
}
