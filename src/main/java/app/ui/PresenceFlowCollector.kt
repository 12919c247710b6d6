package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [collector] whether each received value is non-null.
 */
class PresenceFlowCollector(val collector: FlowCollector<Boolean>) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value != null)
    }
}
