/*
 * Adapts a Boolean collector to accept ScreenFlags, forwarding only each value's locked flag
 * downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowCollector2(
    val flowCollector: FlowCollector<Boolean>
) : FlowCollector<ScreenFlags> {
    override suspend fun emit(value: ScreenFlags) {
        flowCollector.emit(value.locked)
    }
}
