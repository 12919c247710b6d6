/*
 * Runs a backup-power poll on the IO dispatcher by handing the timeout, poll id and status to
 * PollerTimeoutLambda2, and maps poller outcomes into Result values. A COMPLETED or FAILED
 * correlation status ends polling by cancelling the scope with a CancellationException whose
 * message is that status. toResult turns a cancellation into a success carrying COMPLETED or
 * FAILED, and wraps any other exception as an error.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPolling
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class BackupPollerImpl(internal val provider: BackupPowerProvider, private val dispatcherProvider: DispatcherProvider2): BackupPollerUseCase {

    /**
     * Defaults to 5000; it is a public var, so callers can change it through the use case
     * interface.
     */
    override var retryDelay = 5000L

    private fun cancelIfTerminal(scope: CoroutineScope, polling: BidirectionalPolling) {
        if (polling.correlationStatus == PollerStatus.COMPLETED.status
            || polling.correlationStatus == PollerStatus.FAILED.status
        ) {
            scope.cancel(CancellationException(polling.correlationStatus))
        }
    }

    private fun toResult(e: Exception): Result<PollerResult> {
        return if (e is CancellationException) {
            // Any cancellation whose message is not exactly the COMPLETED status, including a null
            // message, is reported as FAILED.
            val status = if (e.message != PollerStatus.COMPLETED.status) {
                PollerStatus.FAILED
            } else {
                PollerStatus.COMPLETED
            }
            Result.Success(PollerResult(status))
        } else {
            Result.Error(e)
        }
    }

    override suspend fun execute(timeoutMillis: Long, pollId: String, status: String): Result<PollerResult> {
        return withContext(this.dispatcherProvider.getIoDispatcher()) { PollerTimeoutLambda2(timeoutMillis, this@BackupPollerImpl, pollId, status).invoke() }
    }
}
