/*
 * Connects a smart repository to alert data for one vehicle, keyed by the request's vin, by
 * reading cached responses from the database and fetching fresh ones over the network. The
 * database stream hides an expired cached response by emitting an empty list, which leads the
 * repository to go to the network. A network fetch first obtains an auth token, calls either the
 * V2 or the older alerts endpoint depending on a config flag, and copies the HTTP status into the
 * response. Only 200 and 207 responses are saved, stamped with the current time that later drives
 * the expiry check.
 */
package com.melbevan.xapialerts

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.melbevan.xapialerts.database.AlertsDatabase
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.services.AlertsService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest

import io.reactivex.Flowable
import io.reactivex.Observable

import java.net.HttpURLConnection

import zr.u13a3u5d8
import zr.u481

class AlertsSmartRepoAdapter(
    @JvmField val timeProvider: TimeProvider,
    @JvmField val alertsService: AlertsService,
    @JvmField val alertsDataBase: AlertsDatabase,
    @JvmField val xApiAlertsConfig: XApiAlertsConfig,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig,
    @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
) : SmartRepositoryV2.Adapter<XApiAlertsRequest, AlertsResponse> {

    companion object {
        /**
         * Converts the cache lifetime from seconds to milliseconds.
         */
        private const val ONE_K = 1000
        /**
         * Default lifetime in seconds, used when the response carries no cache_control value.
         */
        private const val CACHE_EXPIRY_TIME: Long = 300
        // HTTP 207 Multi-Status
        private const val HTTP_MULTI_STATUS = 207
    }

    /**
     * Placeholder model holding only the vin, with every other field null.
     */
    override fun onCreateModelInstance(key: XApiAlertsRequest): AlertsResponse {
        return AlertsResponse(key.vin, null, null, null, null)
    }

    /**
     * Only the first cached row is checked, and if it has expired the whole list is dropped; an
     * empty list from the DAO passes through unchanged.
     */
    override fun getDatabaseData(key: XApiAlertsRequest): Flowable<List<AlertsResponse>> {
        /*
        * An expired cached response is returned as an empty list so that the repository fetches fresh data.
        */
        return alertsDataBase.alertsDao()
            .streamAlerts(key.vin)
            .map({ alertsResponse ->
                val cacheAlertsResponse = if(alertsResponse.getOrNull(0) != null && isCacheDataInvalid(alertsResponse[0])){
                    listOf()
                } else alertsResponse

                cacheAlertsResponse
            })
    }

    override fun getNetworkData(key: XApiAlertsRequest, oldData: AlertsResponse): Observable<AlertsResponse> {
        // Each emitted token becomes exactly one alerts request, so no call is made until a token
        // arrives.
        return authTokenProvider.getAuthTokenData().toObservable().flatMap { authTokenData ->
            if (xApiAlertsConfig.isOTAFlagEnabled) {
                alertsService.getAlertsDetailsV2(
                    key,
                    xApiAlertsConfig.traceId,
                    xApiAlertsConfig.locale,
                    xApiAlertsConfig.countryCode,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                ).map { response ->
                    response.body()?.apply {

                        // The status code is kept on the model so the save step can decide whether
                        // to cache it.
                        responseCode = response.code()
                    }
                }.compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())

            } else {
                alertsService.getAlertsDetails(
                    key,
                    xApiAlertsConfig.traceId,
                    xApiAlertsConfig.locale,
                    xApiAlertsConfig.countryCode,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                ).map { response ->
                    response.body()?.apply {

                        responseCode = response.code()
                    }
                }.compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
            }
        }
    }

    override fun isCacheDataInvalid(data: AlertsResponse): Boolean {

        // Age in milliseconds since the response was stamped at save time.
        val timeStampDiff = timeProvider.currentTimeMillis() - data.time
        val prefixSeed = u481.љ()
        // A prefix is removed from cache_control and the rest is read as seconds; for example, a
        // remainder of 60 gives 60000 ms, and a missing value gives 300 * 1000 = 300000 ms.
        val cacheMads: Long = data.summary?.cache_control
            ?.removePrefix(u13a3u5d8.њ("", (13206.inv() and prefixSeed or (prefixSeed.inv() and 0x3396)).toShort()))
            .let {
                it?.toLong() ?: CACHE_EXPIRY_TIME
            } * ONE_K

        // Strictly greater, so data exactly at the limit still counts as valid; for example, an
        // age of 400000 ms against 300000 ms is invalid.
        return timeStampDiff > cacheMads
    }

    override fun isNotDistinct(
        oldData: AlertsResponse,
        newData: AlertsResponse
    ): Boolean {

        // Only alertSummary is compared, and two missing summaries count as equal.
        return oldData.summary?.alertSummary == newData.summary?.alertSummary
    }

    override fun saveToDatabase(
        oldData: AlertsResponse,
        newData: AlertsResponse
    ) {

        saveAlertsResponseToDatabase(oldData, newData)
    }

    private fun saveAlertsResponseToDatabase(oldData: AlertsResponse, newData: AlertsResponse) {
        /*
        * Only responses with proper HTTP status codes are stored in the cache
        */

        cacheAlertsResponse(newData.responseCode, newData)
    }

    private fun cacheAlertsResponse(responseCode: Int, data: AlertsResponse) {

        // Any other status, such as 500, leaves the existing cached row untouched.
        if (HttpURLConnection.HTTP_OK == responseCode || HTTP_MULTI_STATUS == responseCode) {

            // Stamped just before saving, so the expiry age is measured from local save time.
            data.time = timeProvider.currentTimeMillis()
            alertsDataBase.alertsDao().saveAlertsResponse(data)
        }
    }


}
