/*
 * Collector that forwards only the second value of each pair to the downstream Int collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class IntegerFlowMapper(private val downstream: FlowCollector<Int>) : FlowCollector<IntPair> {
    override suspend fun emit(value: IntPair) {
        downstream.emit(value.second)
    }
}
