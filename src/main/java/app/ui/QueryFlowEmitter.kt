/*
 * Forwards every TextSearchResult from source.observeMessages(query) into the given collector,
 * suspending until that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class QueryFlowEmitter(
    private val source: MessageFilter2,
) {
    suspend fun emit(
        collector: FlowCollector<TextSearchResult>,
        query: String,
    ) {
        val flow = source.observeMessages(query)
        collector.emitAll(flow)
    }
}
