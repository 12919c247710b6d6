/*
 * Suspends until the session's token data source yields a result, then emits that result's auth
 * token string once to the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenFlow6(
    private val authSessionHolder: AuthSessionHolder
) {

    companion object {
        private fun authTokenOf(tokens: AuthTokens): String =
            tokens.authToken
    }

    suspend operator fun invoke(
        emit: FlowCollector<String>
    ) {
        val flow = authSessionHolder.authTokenProvider
            .authTokenData
            .map(::authTokenOf)
        // Nothing is emitted until await returns; an error from the source propagates out of
        // invoke.
        emit.emit(flow.await())
    }
}
