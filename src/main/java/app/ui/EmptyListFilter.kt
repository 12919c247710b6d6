package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits true when the received list is non-null and non-empty.
class EmptyListFilter(private val downstream: FlowCollector<Boolean>) : FlowCollector<List<*>?> {
    override suspend fun emit(value: List<*>?) = downstream.emit(value != null && value.isNotEmpty())
}
