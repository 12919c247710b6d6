/*
 * Suspends until the account repository's auth token Single succeeds, then emits that token string
 * once to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AuthTokenFlow9(
    private val repository: NearbyDealerSearch
) {
    suspend fun invoke(collector: FlowCollector<String>) {
        val authTokenSingle = NearbyDealerSearch.accountRepositoryOf(repository).authTokenData
        val authTokenRx2 = authTokenSingle.map { data: AuthTokenData ->
            data.authToken
        }.await()
        collector.emit(authTokenRx2)
    }
}
