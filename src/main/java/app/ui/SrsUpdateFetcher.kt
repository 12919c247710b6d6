/*
 * Calls store.updateSrs with the VIN and access token from api and a 30-second limit. A timeout or
 * any exception becomes a failed Result, whose stack trace is printed before the Result is
 * returned.
 */
package app.ui

import com.brilenor.scheduleremotestart.models.response.UpdateSrsResponse
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout

class SrsUpdateFetcher(
    val api: VinSelectionSource,
    internal val store: ScheduleRemoteStartRepository
) {
    suspend fun fetchUpdateWithTimeout(moduleId: Int): Result<UpdateSrsResponse> {
        val result = runCatching {
            withTimeout(30.seconds) {
                store.updateSrs(api.selectedVin, api.accessToken, moduleId)
            }
        }
        result.onFailure { it.printStackTrace() }
        return result
    }
}
