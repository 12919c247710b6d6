/*
 * Forwards each incoming Boolean downstream as its negation; a non-Boolean value fails the cast.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class NegatingFlowCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val v = value as Boolean
        downstream.emit(!v && !v)
    }
}
