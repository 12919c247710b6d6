/*
 * Sends everything the SmartDataSource2 observes for a query into the collector, suspending until
 * that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SearchQueryFlowCollector (private val repository : SmartDataSource2) {
    suspend fun collectQuery(collector: FlowCollector<Any>, query: String) {
        collector.emitAll(repository.observeData(query))
    }
}
