/*
 * Forwards each emitted Boolean to the delegate negated; non-Boolean or null values throw.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class InvertingFlowCollector2(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit(!(value as Boolean))
    }
}
