/*
 * Builds one list by appending the leading, main, extra and trailing items in that order, then
 * emits the list once.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

public suspend fun ItemListFlowCollector(
    flows: StaticResourceFlows,
    collector: FlowCollector<ArrayList<Any?>>
) {
    val emitted = ArrayList<Any?>()
    flows.addLeadingItems(emitted)
    flows.addMainItems(emitted)
    flows.addExtraItems(emitted)
    flows.addTrailingItems(emitted)
    collector.emit(emitted)
}
