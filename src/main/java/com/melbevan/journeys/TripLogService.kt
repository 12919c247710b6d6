/*
 * Declares the Retrofit calls to fetch and delete trip logs, both as POST requests with JSON
 * bodies.
 */
package com.melbevan.journeys

import com.melbevan.electricvehiclecommon.models.TripLogRequest
import com.melbevan.journeys.models.TripLogResponse
import com.melbevan.journeys.models.TripLogsDeleteRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface TripLogService {

    @POST("/api/cevs/v1/triplogs/retrieve")
    fun getTripLogs(@Body tripLogRequest: TripLogRequest): Single<TripLogResponse>

    /**
     * Returning Completable means any response body is discarded and only success or failure is
     * reported.
     */
    @POST("/api/cevs/v1/triplogs/delete")
    fun deleteTripLogDetail(@Body tripLogsDeleteRequest: TripLogsDeleteRequest): Completable
}
