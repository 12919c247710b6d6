/*
 * Polls the repository's provider for the correlated status of one correlation id and session key,
 * emitting each result into the collecting flow until the coroutine is cancelled.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPolling
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class BackupPowerPoller(
    private val repository: BackupPollerImpl,
    private val correlationId: String,
    private val sessionKey: String
) {
    suspend fun FlowCollector<BidirectionalPolling>.collectPolling() {

        while (coroutineContext.isActive) {
            // The wait comes before every request, so the first status arrives only after one
            // retry delay.
            delay(repository.retryDelay)

            val provider: BackupPowerProvider = repository.provider
            val polling =
                provider.getCorrelatedStatus(
                    correlationId,
                    sessionKey
                )

            emit(polling)
        }
    }
}
