/*
 * Emits a single empty list into the wrapped flow collector each time it is called.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmptyListEmitter(
    private val collector: FlowCollector<List<Nothing>>
) {
    suspend fun emitEmptyList() {
        collector.emit(emptyList())
    }
}
