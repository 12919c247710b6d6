/*
 * Suspends until the repository's reactive token source yields once, maps the result to its auth
 * token string and emits that string to the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenFlow4(
    private val tokenRepository: ServiceLocationViewModel
) {
    companion object {
        private fun extractToken(tokens: AuthTokens): String = tokens.authToken
    }

    /**
     * An error from the source is rethrown by await, so nothing is emitted in that case.
     */
    suspend fun collectInto(collector: FlowCollector<String>) {
        tokenRepository.authTokenProvider.authTokenData
            .map { tokens -> extractToken(tokens) }
            .await()
            .let { collector.emit(it) }
    }
}
