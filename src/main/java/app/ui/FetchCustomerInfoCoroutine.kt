/*
 * Fetches customer info from the session's data source, passing the awaited auth token, the
 * configured application id and the mapped session key.
 */
package app.ui

import kotlinx.coroutines.rx2.await

class FetchCustomerInfoCoroutine private constructor(
    private val sessionHolder: CustomerInfoFetcher
) {
    suspend fun fetchCustomerInfo(): Any? {
        val msmApi = sessionHolder.getDataSource()
        // Suspends until the Rx token source emits; an error from it is rethrown here.
        val authToken = sessionHolder.getTokenProvider().authTokenData.await().authToken
        val sessionKey = sessionHolder.appConfiguration
        val applicationId = sessionKey.applicationId
        val mappedSessionKey = sessionHolder.mapper.resolveKey()
        val resp = msmApi.getCustomerInfo(authToken, applicationId, mappedSessionKey)

        return resp
    }
}
