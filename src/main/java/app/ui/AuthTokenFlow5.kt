/*
 * Emits one auth token string: it suspends until the session's token provider returns token data,
 * then maps that data to its authToken.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenFlow5(private val source: VehicleSessionFlows) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        collector.emit(
            VehicleSessionFlows.getAuthTokenProvider(source)
                .getAuthTokenData()
                .map {
                    it.authTokenOf
                }
                .await()
        )
    }

    companion object {
        val AuthTokens.authTokenOf: String get() = authToken
    }
}
