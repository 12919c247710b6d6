/*
 * Emits exactly one empty list, typed to the collector's element type, into the given flow
 * collector when invoked.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmptyListEmitter3 {
    private suspend fun <T> emitEmptyList(emit: FlowCollector<List<T>>) {
        val emptyList = emptyList<T>()
        emit.emit(emptyList)
    }

    suspend operator fun <T> invoke(emit: FlowCollector<List<T>>) {
        emitEmptyList(emit)
    }
}
