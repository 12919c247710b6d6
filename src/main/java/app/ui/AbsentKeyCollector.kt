package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits true when no entry of the result shares the target's range.
internal class AbsentKeyCollector(
    private val downstream: FlowCollector<Boolean>,
    private val target: AlertPayload
) : FlowCollector<CapabilityResult> {
    override suspend fun emit(value: CapabilityResult) {
        downstream.emit(value.entries?.firstOrNull { target.range == it.range } == null)
    }
}
