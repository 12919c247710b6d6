/*
 * Emits one empty list to the given flow collector, suspending until it is accepted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmptyListEmitter2 {
    suspend fun emitEmptyList(collector: FlowCollector<List<Any?>>) {
        val list = emptyList<Any?>()
        collector.emit(list)
    }
}
