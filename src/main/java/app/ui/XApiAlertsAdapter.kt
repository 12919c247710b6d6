/*
 * Supplies SmartRepositoryV2 with alert data for one vehicle, keyed by the request's vin, by
 * wrapping a local alerts database and a remote alerts API. The repository reads cached rows
 * through getDatabaseData, which hides them once they pass the cache age. It fetches fresh data
 * through getNetworkData after getting an auth token, and writes results back through
 * saveToDatabase. The HTTP status reaches the save step in the response's responseCode field. Only
 * successful codes are stored, stamped with the clock time that later expiry checks compare
 * against.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.xapialerts.database.AlertsDatabase
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import io.reactivex.Flowable
import io.reactivex.Observable
import retrofit2.Response

class XApiAlertsAdapter(
    private val clock: Clock3,
    private val api: AlertsApi,
    private val database: AlertsDatabase,
    private val session: ServerEnvironment2,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: ApiConfig,
    private val scheduler: NgsdnStatusMapper
) : SmartRepositoryV2.Adapter<XApiAlertsRequest, AlertsResponse> {

    /**
     * Delegates to saveResponseToDatabase, where only newData's status code decides whether
     * anything is written.
     */
    override fun saveToDatabase(oldData: AlertsResponse, newData: AlertsResponse) {
        saveResponseToDatabase(oldData, newData)
    }

    override fun getDatabaseData(data: XApiAlertsRequest): Flowable<List<AlertsResponse>> {
        return fetchDatabaseAlerts(data)
    }

    override fun getNetworkData(data: XApiAlertsRequest, oldData: AlertsResponse): Observable<AlertsResponse> {
        return fetchNetworkAlerts(data, oldData)
    }

    override fun onCreateModelInstance(data: XApiAlertsRequest): AlertsResponse {
        return createEmptyResponse(data)
    }

    override fun isNotDistinct(newData: AlertsResponse, oldData: AlertsResponse): Boolean {
        return isSummaryEqual(newData, oldData)
    }

    override fun isCacheDataInvalid(oldData: AlertsResponse): Boolean {
        return isCacheExpired(oldData)
    }

    private fun fetchDatabaseAlerts(data: XApiAlertsRequest): Flowable<List<AlertsResponse>> {
        // Only the first row is checked for expiry. If it is stale, or the list is empty, an empty
        // list is emitted, so the repository treats the cache as missing.
        return database.alertsDao().streamAlerts(data.vin).map { list: List<AlertsResponse> ->
            list.getOrNull(0)?.let { alertsResponse ->
                if (isCacheExpired(alertsResponse)) {
                    emptyList()
                } else {
                    list
                }
            } ?: emptyList()
        }
    }

    private fun fetchNetworkAlerts(data: XApiAlertsRequest, oldData: AlertsResponse): Observable<AlertsResponse> {
        // Each token emitted starts a new request, and flatMap merges the results. Debug mode
        // switches to the V2 endpoint with otherwise identical arguments.
        return authTokenProvider.getAuthTokenData().toObservable().flatMap { authTokenData: AuthTokens ->
            if (session.isDebugMode()) {
                api.getAlertsDetailsV2(
                    data,
                    session.getApiKey(),
                    session.getApiBaseUrl(),
                    session.getCountryCode(),
                    authTokenData.getAuthToken(),
                    appConfig.getApplicationId()
                )
                    .map { response: Response<AlertsResponse> ->
                        response.body()?.apply {
                            // Copies the HTTP status onto the body so storeResponse can later
                            // decide whether to persist it.
                            responseCode = response.code()
                        }
                    }
                    .compose(scheduler.observableStatusTransformer()) as Observable<AlertsResponse>
            } else {
                api.getAlertsDetails(
                    data,
                    session.getApiKey(),
                    session.getApiBaseUrl(),
                    session.getCountryCode(),
                    authTokenData.getAuthToken(),
                    appConfig.getApplicationId()
                )
                    .map { response ->
                        response.body()?.apply {
                            responseCode = response.code()
                        }
                    }
                    .compose(scheduler.observableStatusTransformer()) as Observable<AlertsResponse>
            }
        }
    }

    private fun createEmptyResponse(data: XApiAlertsRequest): AlertsResponse {
        // Placeholder with only the vin set. Its null summary makes isCacheExpired fall back to
        // the 300-second default.
        return AlertsResponse(
            vin = data.vin,
            summary = null,
            vehicleHealthAlerts = null,
            prognosticAlerts = null,
            mmotaAlerts = null
        )
    }

    private fun isSummaryEqual(oldData: AlertsResponse, newData: AlertsResponse): Boolean {
        // Compares only alertSummary, so changes elsewhere in the response do not count as new
        // data. Two null summaries compare as equal.
        return oldData.summary?.alertSummary == newData.summary?.alertSummary
    }

    // Cached data expires after the summary's cache-control age in seconds (300 by default)
    private fun isCacheExpired(alertsResponse: AlertsResponse): Boolean {
        val cacheExpiry = alertsResponse.summary?.cache_control?.removePrefix("")?.toLong() ?: 300L
        val currentTime = clock.currentTimeMillis()
        // For example, with cache_control "60", a response saved at time 1,000,000 ms expires once
        // the clock passes 1,060,000 ms. A missing value allows 300,000 ms instead.
        return (currentTime - alertsResponse.time) > (cacheExpiry * 1000)
    }

    private fun saveRecentUpdate(alertsResponse: AlertsResponse) {
        // Only the first OTA alert detail is considered. An OtaRecentUpdate row with the vin,
        // release notes URL and vehicle date is written when its identifier passes the check
        // below.
        val otaAlerts = alertsResponse.mmotaAlerts?.mmotaAlertsDetails
        if (!otaAlerts.isNullOrEmpty()) {
            val details = alertsResponse.mmotaAlerts?.mmotaAlertsDetails?.get(0)!!
            if (details.alertIdentifier == "") {
                database.alertsDao().insertOtaUpdate(
                    OtaRecentUpdate(
                        alertsResponse.vin,
                        details.releaseNotesUrl,
                        details.vehicleDate
                    )
                )
            }
        }
    }

    private fun saveResponseToDatabase(
        alertsResponse: AlertsResponse,
        responseFromServer: AlertsResponse
    ) {
        storeResponse(alertsResponse, responseFromServer)
    }

    private fun storeResponse(alertsResponse: AlertsResponse, responseFromServer: AlertsResponse) {
        // Status codes other than 200 and 207 write nothing, so any previously cached row stays as
        // it was.
        when (responseFromServer.responseCode) {
            200, 207 -> {
                responseFromServer.apply {
                    // The time is set before writing so that isCacheExpired measures age from the
                    // moment of saving.
                    time = clock.currentTimeMillis()
                    database.alertsDao().saveAlertsResponse(this)
                    saveRecentUpdate(this)
                }
            }
        }
    }
}
