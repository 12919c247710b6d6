/*
 * Bridges an Rx token source into a coroutine flow. emitAuthToken reads the repository's token
 * provider, maps its token data to a string via extractAuthToken, suspends until that value
 * arrives, then emits it once.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

/**
 * Emits the current auth token taken from the repository's token provider.
 */
class AuthTokenCollector(private val repo: AuthenticatedSessionRepository) {
    suspend fun emitAuthToken(collector: FlowCollector<String>) {
        val tokenFlowable = repo.getAuthTokenProvider().getAuthTokenData()
        val authTokenString = tokenFlowable
            .map(AuthTokenCollector.Companion::extractAuthToken)
            .await() // suspend
        // Emission happens only after await returns; if the source fails, await throws and nothing
        // is emitted.
        collector.emit(authTokenString)
    }

    companion object {
        fun extractAuthToken(tokens: AuthTokens): String {
            return tokens.getAuthToken()
        }
    }
}
