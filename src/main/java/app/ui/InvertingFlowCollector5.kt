/*
 * Wraps a Boolean collector and forwards the negation of each value, so true is emitted as false.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class InvertingFlowCollector5(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(!value)
    }
}
