/*
 * Emits one DslWebViewData for a vehicle and page, combining a fetched redirect URL with a swapped
 * auth token.
 */
package app.ui

import com.brilenor.fiveaccount.dsl.model.DslWebViewData

import kotlinx.coroutines.flow.FlowCollector

class DslWebViewDataFlow(private val repository: AuthRedirectService, private val vehicleId: String, private val pageKey: String) {
    suspend fun collect(collector: FlowCollector<DslWebViewData>) {
        val url = repository.fetchRedirectUrlFor(vehicleId)
        val token = repository.swapAuthTokenFor(vehicleId, pageKey)
        // If either call throws, nothing is emitted.
        collector.emit(DslWebViewData(url, token))
    }
}
