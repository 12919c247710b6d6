/*
 * Adapts an Int? collector so it accepts Booleans, forwarding one label id for each emitted value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(val collector: FlowCollector<Int?>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // True maps to enabledLabel and false to disabledLabel.
        val intVal: Int = if (value) StringResourceIds.enabledLabel else StringResourceIds.disabledLabel
        collector.emit(intVal)
    }
}
