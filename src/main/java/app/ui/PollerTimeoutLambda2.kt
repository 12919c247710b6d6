/*
 * Runs one backup-power poll for a provider and poll id under a time limit and wraps the outcome
 * as a Result.
 */
package app.ui

import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result

import kotlinx.coroutines.withTimeoutOrNull

class PollerTimeoutLambda2    (
    val timeoutMillis: Long, val poller: BackupPollerImpl, val providerId: String, val pollId: String) {
    // Whatever the poll yields, a timeout status is reported once it ends.
    private suspend fun supplyPoll(): Result<PollerResult> {
        // On expiry, withTimeoutOrNull cancels collectFlow and yields null instead of throwing.
        // The let ignores that value either way.
        return withTimeoutOrNull(timeoutMillis) {
                poller.collectFlow(providerId, pollId)
        }
            .let { Result.Success(PollerResult(PollerStatus.TIME_OUT)) }
    }

    /**
     * Exceptions thrown by the poll are turned into a Result by toResultFor with this poller.
     */
    suspend fun invoke(): Result<PollerResult> = try {
        supplyPoll()
    } catch (exception: Exception) {
        toResultFor(poller, exception)
    } finally {
        println("")
    }



}
