/*
 * Fills one list through three source calls, in the order refresh, load and poll, and then emits
 * that list once to the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ServiceListCollector(private val source: ResourceFlowViewModel) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val services = ArrayList<Any?>()
        source.refreshList(services)
        source.loadListNow(services)
        source.pollListNow(services)
        collector.emit(services)
    }
}
