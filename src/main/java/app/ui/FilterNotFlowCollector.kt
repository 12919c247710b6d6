package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits the negation of each received value downstream.
class FilterNotFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(!value)
    }
}
