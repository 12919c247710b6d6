/*
 * Emits downstream whether each incoming CollectionScope equals ACTIVE; values of any other type
 * fail the cast.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StateEqualsFlowCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as CollectionScope == CollectionScope.ACTIVE)
    }
}
