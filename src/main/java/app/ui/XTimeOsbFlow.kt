/*
 * Posts an OSB request through the repository's cloud handler and emits the one response into a
 * flow collector. Before the post, collect reads the auth token, application id and service URL
 * from the repository.
 */
package app.ui

import com.brilenor.dealerservice.models.XTimeOSBRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class XTimeOsbFlow(
    private val repository: XTimeRequestRepository,
    private val request: XTimeOSBRequest
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val dispatcher = repository.cloudHandler
        // await suspends until the Rx source delivers the token data. If that source fails, the
        // exception propagates and no response is emitted.
        val authToken = repository.authTokenProvider.authTokenData.await().authToken
        val appId = repository.serviceConfiguration.applicationId
        val url = repository.osbServiceListener.urls.osbServiceUrl
        val response = dispatcher.postXTimeOSBUrl(authToken, appId, url, request)
        collector.emit(response)
    }
}
