/*
 * Triggers a backup-power request and polls its status on the IO dispatcher, bounded by a timeout,
 * then turns the outcome into a Result. The provider reports each status to a callback. Non-final
 * statuses go to the spinner notifier, while COMPLETED or FAILED cancel the timeout scope. The
 * catch block then maps that cancellation back to a status, so a finished poll returns Success and
 * any other exception returns Error.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.util.SpinnerBundle
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class BackupPoller(
    internal val backupPowerProvider: BackupPowerProvider,
    private val dispatcherProvider: DispatcherProvider2,
    private val spinnerNotifier: UiSpinnerNotifier
) : BackupPollerUseCase {

    override var retryDelay: Long = 10000L

    override suspend fun execute(timeout: Long, pollerId: String, requestId: String): Result {
        return withContext(dispatcherProvider.getIoDispatcher()) {
            try {
                withTimeout(timeout) {
                    backupPowerProvider.invokeTriggerBackupPower(pollerId, requestId) { status ->
                        updateStatus(this@withTimeout, status)
                    }
                    // Polling only ends by cancellation: a final status or the timeout
                    awaitCancellation()
                }
            } catch (exception: Exception) {
                // Both a final status and the timeout arrive here as cancellation exceptions, not
                // as a normal return.
                exception.toPollerResult()
            }
        }
    }

    private fun updateStatus(scope: CoroutineScope, status: PollerStatus) {
        when (status) {
            // The status string becomes the cancellation message, which lets toPollerResult tell
            // COMPLETED apart from FAILED after the scope ends.
            PollerStatus.COMPLETED, PollerStatus.FAILED -> scope.cancel(CancellationException(status.status))
            else -> spinnerNotifier.mutableSpinnerNotifier.postValue(SpinnerBundle(status, true))
        }
    }

    /**
     * For example, a cancel carrying COMPLETED.status gives Success(PollerResult(COMPLETED)). A
     * cancellation with any other message, such as the timeout's, gives
     * Success(PollerResult(FAILED)), and a non-cancellation exception is wrapped in Result.Error.
     */
    private fun Exception.toPollerResult(): Result = when (this) {
        is CancellationException -> Result.Success(
            PollerResult(
                if (message == PollerStatus.COMPLETED.status) {
                    PollerStatus.COMPLETED
                } else {
                    PollerStatus.FAILED
                }
            )
        )
        else -> Result.Error(this)
    }
}
