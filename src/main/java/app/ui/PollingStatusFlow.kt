/*
 * Acts as a flow-builder block that polls two sources in parallel and emits one combined
 * PollerStatus per round. It waits retryDelay before the first round and after each emit. The loop
 * ends only when the coroutine is inactive or an await or emit throws.
 */
package app.ui

import com.brilenor.ev.backuppower.common.domain.BidirectionalPollerMapper
import com.brilenor.ev.backuppower.common.model.PollerStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector

class PollingStatusFlow(
    private val repository: BackupPoller,
    private val scope: CoroutineScope,
    private val pollId: String,
    private val sessionId: String
) : suspend (FlowCollector<PollerStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PollerStatus>) {
        // Already cancelled: returns without waiting or emitting.
        if (!currentCoroutineContext().isActive) return
        delay(repository.retryDelay)
        while (true) {
            // Both requests run in parallel; their results are combined into one status
            val deferredCorrelationStatus = scope.async(block = CorrelatedStatusFetcher(repository, pollId, sessionId))
            // Both fetches run in the injected scope rather than the collector's coroutine, so
            // they are tied to that scope's lifetime.
            val deferredTransferSession = scope.async(block = TransferSessionFetcher(repository, pollId))

            // The correlation status is awaited first, but both requests are already running, so a
            // round takes about as long as the slower one.
            val result = BidirectionalPollerMapper
                .mapFrom(
                    deferredCorrelationStatus.await().correlationStatus,
                    deferredTransferSession.await().chargeStatusDisplay
                )

            collector.emit(result)

            // Checked after emitting so a cancelled collector stops before the next delay.
            if (!currentCoroutineContext().isActive) {
                return
            }
            delay(repository.retryDelay)
        }
    }
}
