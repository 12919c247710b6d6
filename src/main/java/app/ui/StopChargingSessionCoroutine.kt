/*
 * Each call builds a stop request from the VIN fixed at construction, obtains the session service
 * through AuthTokenRepository2, and performs the call.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.StopPublicChargingSessionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class StopChargingSessionCoroutine(
    val authTokenRepo: AuthTokenRepository2,
    val vin: String
) {
    /**
     * Stops a public charging session and emits the service response as a flow.
     */
    suspend operator fun invoke(user: AuthTokens): Flow<Any?> {
        val token: String = user.authToken
        val repo: PublicChargingSessionService = AuthTokenRepository2.getSessionRepository(authTokenRepo)
        val request: StopPublicChargingSessionRequest = StopPublicChargingSessionRequest(vin)
        // The request finishes inside invoke, so collecting the returned flow again does not
        // repeat it.
        val response: Any? = repo.stopChargingSession(token, request)
        return flowOf(response)
    }
}
