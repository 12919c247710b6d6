/*
 * Wraps trip log calls with the network error and re-authentication transformers. Fetching keeps
 * the Single, while deleting goes through an Observable to reuse that transformer and returns a
 * Completable.
 */
package com.melbevan.journeys

import com.melbevan.electricvehiclecommon.models.TripLogRequest
import com.melbevan.journeys.models.TripLogResponse
import com.melbevan.journeys.models.TripLogsDeleteRequest
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.Completable
import io.reactivex.Single

class TripLogManager(private val tripLogService: TripLogService, private val ngsdnNetworkTransformer: NgsdnNetworkTransformer) {
    fun getTripLogs(request: TripLogRequest): Single<TripLogResponse> {
        return tripLogService.getTripLogs(request).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    fun deleteTripLogDetail(request: TripLogsDeleteRequest): Completable {
        // The Completable is turned into an Observable to fit the transformer, and ignoreElements
        // turns it back, passing on only completion or error.
        return tripLogService.deleteTripLogDetail(request).toObservable<Any>().compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true)).ignoreElements()
    }
}
