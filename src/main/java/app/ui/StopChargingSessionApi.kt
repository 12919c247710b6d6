/*
 * Retrofit endpoint that posts a stop request to the stop-all sessions path and returns the parsed
 * response.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.StopPublicChargingSessionRequest
import com.melbevan.repo.evchargingstatus.data.model.StopPublicChargingSessionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface StopChargingSessionApi {
    /**
     * Suspends until the call completes; the token goes in the auth-token header.
     */
    @POST(value = "sessions/v1/stop/all")
    suspend fun stopChargingSession(
        @Header(value = "auth-token") authToken: String,
        @Body stopPublicChargingSessionRequest: StopPublicChargingSessionRequest,
    ): StopPublicChargingSessionResponse
}
