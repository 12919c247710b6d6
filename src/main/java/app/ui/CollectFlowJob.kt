package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Coroutine job that forwards emissions from a [Flow] to a collector.
 */
class CollectFlowJob(
    private val collector: FlowCollector<Any?>,
    private val flow: Flow<Any?>,
) {
    suspend fun collectFlow() {
        collector.emitAll(flow)
    }
}
