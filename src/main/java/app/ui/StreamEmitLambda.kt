/*
 * Forwards every value from the repository's observeData flow for the stored cache key and the
 * given page number into the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StreamEmitLambda(
    private val repository: SmartDataSource3,
    private val cacheKey: String
) : suspend (FlowCollector<Any?>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, pageNumber: Int) {
        collector.emitAll(repository.observeData(cacheKey, pageNumber))
    }
}
