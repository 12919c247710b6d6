/*
 * Fetches one page of charge history from the service's localSource, authenticated with a freshly
 * awaited token.
 */
package app.ui

import kotlinx.coroutines.rx2.await

suspend fun FetchChargeHistoryCoroutine(evChargingService: EvChargingService, startDate: String, endDate: String, page: Int): Any {
        val elpsChargingApi = evChargingService.localSource
        // await suspends until the Rx token source emits, so the request is never sent without it.
        val authTokenData = evChargingService.authTokenProvider.getAuthTokenData().await()
        return elpsChargingApi.getChargeHistory(authTokenData.authToken, startDate, endDate, page)
}
