/*
 * Awaits the provider's Rx token request, then emits the token string once into the collector.
 */
package app.ui

import io.reactivex.Single
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenFlowLambda(
    private val provider: ServiceLocationViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<String?>) {
        val single: Single<String> = provider.authTokenProvider
            .getAuthTokenData()
            .map { it.authToken }
        // Suspends until the Single succeeds; if it fails, the error is thrown here and nothing is
        // emitted.
        collector.emit(single.await())
    }
}
