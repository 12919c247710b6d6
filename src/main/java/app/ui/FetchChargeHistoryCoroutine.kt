package app.ui

import kotlinx.coroutines.rx2.await

suspend fun FetchChargeHistoryCoroutine(evChargingService: EvChargingService, startDate: String, endDate: String, page: Int): Any {
        val elpsChargingApi = evChargingService.getLocalSource()
        val authTokenData = evChargingService.getAuthTokenProvider().getAuthTokenData().await()
        return elpsChargingApi.getChargeHistory(authTokenData.authToken, startDate, endDate, page)
}
