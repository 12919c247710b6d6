/*
 * Flow step that switches to the repository's observed flow for each upstream value and re-emits
 * everything that flow yields.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CollectFlowLambda5(private val repository: DepartureScheduleRepository) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a non-null String, or the cast throws.
        collector.emitAll(repository.observe(value as String))
    }
}
