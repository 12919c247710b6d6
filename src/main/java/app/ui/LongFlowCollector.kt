/*
 * Forwards nullable longs downstream and turns each null into 0L.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LongFlowCollector(val downstream: FlowCollector<Long>) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        downstream.emit(value ?: 0L)
    }
}
