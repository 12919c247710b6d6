/*
 * Wraps the TripLogService calls that delete and fetch trip logs, and passes each response through
 * an NgsdnNetworkTransformer error-and-reauth transformer before callers receive it.
 */
package com.melbevan.evtriplogs

import com.melbevan.electricvehiclecommon.models.TripLogRequest
import com.melbevan.electricvehiclecommon.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Completable
import io.reactivex.Single

class TripLogManager(
    private val tripLogService: TripLogService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    fun deleteTripLogDetail(tripLogsDeleteRequest: TripLogsDeleteRequest): Completable {
        // The Completable becomes an Observable so the Observable-based transformer can apply;
        // ignoreElements then turns it back into a Completable that signals only completion or
        // error.
        return tripLogService.deleteTripLogDetail(tripLogsDeleteRequest)
            .toObservable<Any>()
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
            .ignoreElements()
    }

    fun getTripLogs(tripLogRequest: TripLogRequest): Single<TripLogResponse> {
        return tripLogService.getTripLogs(tripLogRequest)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }
}
