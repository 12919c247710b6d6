/*
 * Forwards each emitted value to the delegate unless it equals NoValue.INSTANCE.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector7(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if ((value as ConstructorMarkerBase) != NoValue.INSTANCE)
            delegate.emit(value)
    }
}
