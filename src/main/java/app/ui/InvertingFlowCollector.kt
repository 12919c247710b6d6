package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Inverts the boolean value before delegating
class InvertingFlowCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        delegate.emit(!value) // Always emit the inverted value
    }
}
