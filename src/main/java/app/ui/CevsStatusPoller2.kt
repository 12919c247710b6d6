package app.ui

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector

internal class CevsStatusPoller2(
    private val owner: CevsStatusPoller,
    private val vin: String,
    private val requestId: String,
    private val pollIntervalMs: Long,
) {
    suspend fun FlowCollector<Int>.collectStatus() {
        // Stop quietly once the surrounding job is no longer active.
        if (!currentCoroutineContext().isActive) return

        val data = owner.cevsPollerRepository.loadState(vin, requestId)
        when (data.cevsStatus) {
            EncodedStrings.TERMINAL_STATUS, EncodedStrings.TERMINAL_STATUS -> {
                emit(200)
                return
            }
        }

        // Wait before handing the response back to the owner for the next poll.
        delay(pollIntervalMs)
        owner.handleResponseFor(data)
    }
}
