/*
 * Routes trip-log fetch and delete calls from the API through the reauth provider's network-error
 * transformers, both requested with true, before callers subscribe.
 */
package app.ui

import com.melbevan.electricvehiclecommon.models.TripLogRequest
import com.melbevan.electricvehiclecommon.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest
import io.reactivex.Completable
import io.reactivex.Single

class TripLogsRepository2(
        @JvmField val api: TripLogApi,
        @JvmField val reauthProvider: NgsdnNetworkTransformer
) {
    fun fetchTripLogs(request: TripLogRequest): Single<TripLogResponse> {
        @Suppress("UNCHECKED_CAST")
        return api.getTripLogs(request).compose(reauthProvider.getSingleNetworkErrorReauthTransformer(true)) as Single<TripLogResponse>
    }

    fun deleteTripLog(request: TripLogsDeleteRequest): Completable {
        // Delete goes through Observable so the Observable transformer applies; ignoreElements
        // then leaves only completion or error.
        return api.deleteTripLogDetail(request).toObservable<Any>().compose(reauthProvider.getNetworkErrorReauthTransformer(true)).ignoreElements()
    }
}
