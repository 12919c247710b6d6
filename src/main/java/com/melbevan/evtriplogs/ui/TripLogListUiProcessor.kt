/*
 * Builds request objects from a VIN and returns TripLogManager's Rx streams unchanged, leaving
 * subscription and threading to the caller.
 */
package com.melbevan.evtriplogs.ui

import com.melbevan.evtriplogs.TripLogManager
import com.melbevan.electricvehiclecommon.models.TripLog
import com.melbevan.electricvehiclecommon.models.TripLogRequest
import com.melbevan.electricvehiclecommon.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest

import io.reactivex.Completable
import io.reactivex.Single

class TripLogListUiProcessor(val tripLogManager: TripLogManager) {
    fun getTripLogs(vin: String): Single<TripLogResponse> {
        return tripLogManager.getTripLogs(TripLogRequest(vin))
    }

    fun getTripLogsForShowMore(vin: String, nextTripTimeStamp: String): Single<TripLogResponse> {
        return tripLogManager.getTripLogs(
            TripLogRequest(
                vin,
                nextTripTimeStamp
            )
        )
    }

    /**
     * Deletes one trip by wrapping the tripId at position in a single-element list. An
     * out-of-range position throws IndexOutOfBoundsException before any request is built.
     */
    fun deleteTripItem(
        vin: String,
        position: Int,
        tripLogList: List<TripLog>
    ): Completable {
        val deleteRequest =
            TripLogsDeleteRequest(
                vin,
                listOf(tripLogList[position].tripId)
            )
        return tripLogManager.deleteTripLogDetail(deleteRequest)
    }
}
