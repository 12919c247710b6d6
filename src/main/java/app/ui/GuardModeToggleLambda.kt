/*
 * Works as a coroutine block that awaits an auth token from the repository's Rx provider, then
 * enables or disables a guard mode session for the vin through the repository's API.
 */
package app.ui

import com.brilenor.svs.model.GuardModeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class GuardModeToggleLambda(
    @JvmField val enable: Boolean,
    @JvmField val repository: AuthTokenRepository3,
    @JvmField val vin: String
) : suspend (CoroutineScope) -> GuardModeResponse? {
    override suspend fun invoke(scope: CoroutineScope): GuardModeResponse? {
        val result = runCatching {
            // enable only picks the endpoint; both branches fetch a token first.
            if (enable) {
                val api = repository.guardModeApi
                val authToken = repository.authTokenProvider.getAuthTokenData().await().getAuthToken()
                api.enableGuardModeSession(vin, authToken)
            } else {
                val api = repository.guardModeApi
                val authToken = repository.authTokenProvider.getAuthTokenData().await().getAuthToken()
                api.disableGuardModeSession(vin, authToken)
            }
        }
        // Failures from the token lookup or from the API call are printed here.
        result.exceptionOrNull()?.printStackTrace()
        // A failed request yields null instead of propagating the error.
        return result.getOrNull()
    }
}
