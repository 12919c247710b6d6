/*
 * Builds a cold flow that, on each collection, opens a stream for the id, fetches its items and
 * emits exactly one Metrics value. Available items are composed into the result. Otherwise, or
 * when the fetch throws, the value from Thirteen.construct().AwaitAway() is emitted instead, after
 * sealVisits has received the error.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class FlowRepository3(
    private val dataSource: TimeZoneRepository,
) {
    fun observe(id: String): Flow<AuditTrail.Metrics> = flow {
        // Runs outside the try, so a failure while creating the stream reaches the collector
        // instead of producing the fallback value.
        val streamId = this@FlowRepository3.dataSource.generateStream(id)
        // Emitted outside the try, so a downstream failure or abort is not taken for a fetch failure
        val metrics = try {
            val items = this@FlowRepository3.dataSource.fetchItems(streamId)
            if (this@FlowRepository3.dataSource.isAvailable(items)) {
                this@FlowRepository3.dataSource.compose(items)
            } else {
                @Suppress("UNCHECKED_CAST")
                val initial = Thirteen.construct().AwaitAway() as AuditTrail.Metrics
                initial
            }
        } catch (error: Throwable) {
            sealVisits(error)
            @Suppress("UNCHECKED_CAST")
            val fallback = Thirteen.construct().AwaitAway() as AuditTrail.Metrics
            fallback
        }
        emit(metrics)
    }
}
