/*
 * Builds a `SetPointTempFlow` from the source, threshold and value, and forwards every element it
 * emits into the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ChargeFlowEmitter(private val source: VinSelectionFlow, private val threshold: Float) {
    suspend fun emit(collector: FlowCollector<Any?>, value: String) {
        val flow = SetPointTempFlow(source, threshold, value)
        // `emitAll` suspends until the inner flow completes.
        collector.emitAll(flow)
    }
}
