/*
 * Wraps the remote-start schedule API in suspend functions. Each call first awaits an auth token
 * from the provider, then passes it to the API along with the configured application ID. Fetch and
 * delete throw StatusCodeException unless the response status is 200.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.scheduleremotestart.models.response.ScheduleRemoteStartResponse
import com.brilenor.scheduleremotestart.models.response.UpdateSrsResponse
import kotlinx.coroutines.rx2.await

class ScheduleRemoteStartRepository(
        private val api: ScheduleRemoteStartApi,
        applicationConfig: AppConfig4,
        private val authTokenProvider: AuthTokenProvider
) {
    private val applicationId: String = applicationConfig.applicationId

    /**
     * Any status other than exactly 200 counts as failure, including other 2xx codes.
     */
    private fun checkStatus(statusCode: Int) {
        if (statusCode != 200) {
            throw StatusCodeException(statusCode)
        }
    }

    /**
     * Suspends the caller on the provider's Rx source until the token data arrives.
     */
    private suspend fun getAuthToken() = authTokenProvider.getAuthTokenData().await().authToken

    suspend fun getSrsSchedules(vehicleId: String): List<ScheduleRemoteStartResponse> {
            val token = getAuthToken()
            val schedule = api.getSrs(vehicleId, token, applicationId)
            checkStatus(schedule.status)
            // A null schedule wrapper or null list yields an empty list, so callers never receive
            // null.
            return schedule.startSchedule?.scheduleScheduleList ?: emptyList()
    }

    suspend fun deleteSchedule(vehicleId: String, scheduleId: Int): UpdateSrsResponse {
            val token = getAuthToken()
            val response = api.deleteSrs(vehicleId, scheduleId, token, applicationId)
            checkStatus(response.status)

            return response
    }

    suspend fun addSchedule(schedule: ScheduleRemoteStartResponse, vehicleId: String): UpdateSrsResponse {
            val token = getAuthToken()
            return api.addSrs(vehicleId, schedule, token, applicationId)
    }

    suspend fun editSchedule(schedule: ScheduleRemoteStartResponse, vehicleId: String): UpdateSrsResponse {
            // The schedule ID in the request comes from the schedule object itself.
            return api.editSrs(vehicleId, schedule.startScheduleId, schedule, getAuthToken(), applicationId)
    }

    companion object
}
