/*
 * Turns each upstream list into a Boolean for the downstream collector. It emits true only when
 * the list is non-null, holds exactly two items and the filter's isFallingEdge accepts it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class PredicateFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val filter: FlowStateHolder,
) : FlowCollector<List<*>?> {

    override suspend fun emit(value: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        (value != null && value.size == 2 && filter.isFallingEdge(value as List<Boolean>)).let {
            downstream.emit(it)
        }
    }
}
