/*
 * Awaits the token provider's Rx result once and emits its auth token string to the given
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

internal class AuthTokenCollector2(private val repository: VehicleConnectivityViewModel) {
    suspend fun collect(collector: FlowCollector<String>) {
        val observable = repository.authTokenProvider.authTokenData
        collector.emit(observable.map { it.authToken }.await())
    }
}
