/*
 * Reads the provider's auth token data, maps it to its token string, waits for that value and
 * emits it once to the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenFlow(private val provider: VehicleProfileFlowProvider) {
    companion object {
        fun extractAuthToken(authTokens: AuthTokens): String {
            return authTokens.getAuthToken()
        }
        fun <T> applyMapper(function: (T) -> String, o: T): String {
            return function.invoke(o)
        }
    }

    suspend fun collect(collector: FlowCollector<Any?>) {
        val authTokenData = provider.authTokenProvider.authTokenData
        val function1: (AuthTokens) -> String = { authToken ->
            extractAuthToken(authToken)
        }
        val single = authTokenData.map { value ->
            applyMapper(function1, value)
        }
        // Suspends until the mapped source yields its value; an error from the source is thrown
        // out of collect.
        collector.emit(single.await())
    }
}
