/*
 * Turns trip-list UI actions into TripLogManager requests. It returns the manager's Completable or
 * Single, so nothing runs until a caller subscribes.
 */
package com.melbevan.journeys.ui

import com.melbevan.journeys.TripLogManager
import com.melbevan.journeys.models.TripLog
import com.melbevan.electricvehiclecommon.models.TripLogRequest
import com.melbevan.journeys.models.TripLogResponse
import com.melbevan.journeys.models.TripLogsDeleteRequest

import io.reactivex.Completable
import io.reactivex.Single

internal class TripLogListUiProcessor(private val tripLogManager: TripLogManager) {

    fun deleteTripItem(userName: String, swipeLayoutPosition: Int, tripLogs: List<TripLog>):
            Completable {
        // Only the trip at the swiped position is deleted, and the position must be a valid index
        // into tripLogs.
        val tripLogList = listOf(tripLogs[swipeLayoutPosition].tripId)
        return tripLogManager.deleteTripLogDetail(
            TripLogsDeleteRequest(userName, tripLogList)
        )
    }

    fun getTripLogs(userName: String): Single<TripLogResponse> {
        return tripLogManager.getTripLogs(
            TripLogRequest(userName)
        )
    }

    /**
     * Unlike getTripLogs, this passes the access token into the request so the next page can be
     * fetched.
     */
    fun getTripLogsForShowMore(userName: String, accessToken: String):
            Single<TripLogResponse> {
        return tripLogManager.getTripLogs(
            TripLogRequest(userName, accessToken)
        )
    }
}
