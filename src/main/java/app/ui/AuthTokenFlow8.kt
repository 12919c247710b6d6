/*
 * Awaits the repository's auth token data, maps it through readAuthToken, and emits that single
 * result into the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenFlow8(private val repository: CollisionCenterRepository)  {
    suspend operator fun FlowCollector<String?>.invoke() = emit(
        repository.authTokenProvider.getAuthTokenData().map(::readAuthToken).await()
    )
}
