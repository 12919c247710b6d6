/*
 * Emits one delete response into the given flow collector, suspending until the collector accepts
 * it.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ChargeHistoryDeleteResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun DeleteResponseEmitLambda(
    collector: FlowCollector<ChargeHistoryDeleteResponse>,
    it: ChargeHistoryDeleteResponse
) {
    collector.emit(it)
}
