/*
 * Emits a single newly built NamedItemList into the collector as a default value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectDefaultEvent(flowCollector: FlowCollector<NamedItemList>) {
    val defaultItem = NamedItemList()
    flowCollector.emit(defaultItem)
}
