package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmptyCheckCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        val isBlank = value.filterNotNull().isEmpty()
        // Emits true when the list holds at least one non-null element
        downstream.emit(!isBlank)
    }
}
