package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards each received flag to the downstream collector inverted.
class NegatingFlowCollector2(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        downstream.emit(!value)
    }
}
