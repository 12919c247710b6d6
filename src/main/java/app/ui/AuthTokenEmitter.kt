/*
 * Emits the current auth token string into a flow collector: it awaits the token provider's auth
 * token data, maps it to its authToken field, then emits that single value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenEmitter(
    private val authSource: AuthTokenFlowSource
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            authSource
                .tokenProvider
                .authTokenData
                .map(AuthTokenEmitter::authTokenOf)
                .await()
        )
    }

    companion object {
        private fun authTokenOf(tokens: AuthTokens): String {
            return tokens.authToken
        }
    }
}
