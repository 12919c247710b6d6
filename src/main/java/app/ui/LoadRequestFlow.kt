/*
 * Cold single-value flow: each collect fetches one details page through the repository's
 * ioProvider and emits it. A null key throws at collection time, not at construction.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadRequestFlow(
    private val repository: ChargeHistoryRepository,
    private val key: String?,
    private val name: String,
    private val limit: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val result = repository.ioProvider
            .fetchDetailsPage(this.key!!, name, limit)
        collector.emit(result)
    }
}
