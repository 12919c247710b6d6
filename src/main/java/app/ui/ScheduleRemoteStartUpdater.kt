/*
 * Saves a scheduled remote start request for one VIN through the charging service's local data
 * source, using the session's auth token. All inputs are fixed at construction, so each call
 * writes the same request.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest

class ScheduleRemoteStartUpdater(
    private val repository: EvChargingService,
    private val session: AuthTokens,
    private val vin: String,
    private val request: ElpsScheduleRemoteStartRequest
) {
    suspend operator fun invoke() {
        // localSource is read on each call rather than cached.
        val dataSource = repository.localSource
        dataSource.updateScheduleRemoteStart(session.authToken, vin, request)
    }
}
