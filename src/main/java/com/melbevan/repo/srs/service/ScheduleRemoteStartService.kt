/*
 * Retrofit interface that fetches a vehicle's start schedules by VIN, sending an auth token header
 * and an optional application id header.
 */
package com.melbevan.repo.srs.service

import com.melbevan.repo.srs.model.ScheduleStartResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ScheduleRemoteStartService {

    @GET(value = "api/srsm/vehicles/v2/{vin}/startschedules")
    suspend fun getSrs(
        @Path("vin") vin: String,
        @Header("auth-token") authToken: String,
        @Header(value = "Application-Id") applicationId: String?
    ): ScheduleStartResponse
}
