/*
 * Casts each value to Boolean and emits its negation downstream, so a null or non-Boolean value
 * throws.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class InvertingFlowCollector4(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val boolValue = value as Boolean
        downstream.emit(!boolValue)
    }
}
