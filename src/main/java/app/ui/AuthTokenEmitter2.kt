package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenEmitter2(private val owner: VehicleFeatureViewModel) {
    suspend fun emitTo(collector: FlowCollector<String>) {
        collector.emit(
            owner.authTokenProvider.getAuthTokenData().map { it: AuthTokens ->
                    it.extractAuthToken()
                }
                .await()
        )
    }

    companion object {
        private fun AuthTokens.extractAuthToken(): String {
            return authToken
        }
    }
}
