/*
 * Emits a single NamedItemList with no items into the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmptyStateEmitter {
    suspend fun emit(collector: FlowCollector<NamedItemList>) {
        return collector.emit(NamedItemList(items = emptyList()))
    }
}
