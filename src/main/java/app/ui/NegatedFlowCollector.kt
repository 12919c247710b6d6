/*
 * Forwards each Boolean it receives downstream after inverting it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class NegatedFlowCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        downstream.emit(value.not())
    }
}
