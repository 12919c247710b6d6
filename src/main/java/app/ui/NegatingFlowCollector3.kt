/*
 * Forwards each value downstream as its Boolean negation; non-Boolean values fail the cast.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class NegatingFlowCollector3(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(!(value as Boolean))
    }
}
