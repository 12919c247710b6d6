/*
 * Captures a request, then on invoke deletes all departure times via the repository config,
 * fetching the auth token only at call time.
 */
package app.ui

import com.melbevan.evcommon.models.DepartureTimesRequest

internal class DeleteDepartureTimesAction(private val repository: DepartureTimesService, private val session: AuthTokens, private val request: DepartureTimesRequest) {

    suspend fun invoke(): Any {
        return repository.config.deleteAllDepartureTimes(session.getAuthToken(), request)
    }
}
