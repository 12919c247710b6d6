package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits true downstream when the received value is GRANTED.
class BooleanFlowCollector3(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<AccessResult> {
    override suspend fun emit(value: AccessResult) {
        downstream.emit(value == AccessResult.GRANTED)
    }
}
