/*
 * Builds a remote-start update request from the session state and sends it to the repository's
 * host, wrapping the outcome in a Result.
 */
package app.ui

import com.brilenor.scheduleremotestart.models.response.UpdateSrsResponse

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.withTimeout

class RemoteStartUpdater(
    internal val repository: VinSelectionSource,
    val service: ScheduleRemoteStartRepository,
    val handler: ScheduleRemoteStartMapper
) {

    // Gives up after 30 seconds; any failure is logged and returned as a failed Result.
    suspend fun updateSrsWithTimeout(sessionState: SessionState): Result<UpdateSrsResponse> {
        // runCatching also catches the TimeoutCancellationException from withTimeout, so a timeout
        // becomes a failed Result rather than propagating to the caller.
        val result = runCatching {
            withTimeout(30.seconds) {
                service.updateSRS(repository.host, handler.toRequestBody(sessionState))
            }
        }

        result.exceptionOrNull()?.printStackTrace()
        return result
    }
}
