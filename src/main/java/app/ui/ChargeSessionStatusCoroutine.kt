/*
 * Reads one charge session's status by awaiting an auth token from the repository's provider, then
 * querying the repository's local source with that token and the session id.
 */
package app.ui

import kotlinx.coroutines.rx2.await

class ChargeSessionStatusCoroutine(
    private val repository: EvChargingService,
    private val sessionId: String,
) {
    suspend fun run(): Any? {
        val localSource = repository.localSource
        // await suspends until the token source emits, and an error from that source is rethrown
        // here, so the local source is never queried.
        val authToken = repository.authTokenProvider.getAuthTokenData().await()
        return localSource.getChargeSessionStatus(authToken.authToken, sessionId)
    }
}
