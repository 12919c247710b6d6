/*
 * Emits true downstream for each Unit value and false for each null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class UnitEqualityFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Unit?> {
    override suspend fun emit(value: Unit?) {
        downstream.emit(value == Unit)
    }
}
