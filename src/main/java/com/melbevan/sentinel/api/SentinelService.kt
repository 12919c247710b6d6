/*
 * Declares the Retrofit calls for vehicle eligibility, onboarding, device status, event history
 * and video evidence. Each call returns a Single of the full Retrofit Response, so callers read
 * the HTTP status and body themselves instead of getting non-2xx replies as errors.
 */
package com.melbevan.sentinel.api

import com.melbevan.sentinel.models.api.eligibilty.SentinelEnabledResponse
import com.melbevan.sentinel.models.api.eventhistory.evidence.EvidenceResponse
import com.melbevan.sentinel.models.api.eventhistory.list.EventHistoryResponse
import com.melbevan.sentinel.models.api.onboard.OnBoardingRequest
import com.melbevan.sentinel.models.api.onboard.OnboardResponse
import com.melbevan.sentinel.models.api.status.StatusResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SentinelService {

    /**
     * Retrofit repeats the id query parameter once for each list entry, so two VINs give
     * id=a&id=b.
     */
    @GET("/api/cerberus/v1/vehicles")
    fun isSentinelEnabled(@Query("id") vinList: List<String>): Single<Response<SentinelEnabledResponse>>

    @POST("/api/cerberus/v1/onboard")
    fun onboardVehicle(@Body requestBody: OnBoardingRequest): Single<Response<OnboardResponse>>

    @GET("/api/cerberus/v1/vehicles/{vin}/device")
    fun getSentinelStatus(@Path("vin") vin: String): Single<Response<StatusResponse>>

    /**
     * The event list uses the v3 path, while every other call here uses v1.
     */
    @GET("/api/cerberus/v3/vehicles/{vin}/events")
    fun getEventHistoryList(@Path("vin") vin: String): Single<Response<EventHistoryResponse>>

    /**
     * All three path values go into the URL, so each must be non-null.
     */
    @GET("/api/cerberus/v1/vehicles/{vin}/events/{eventId}/evidence/videos/{videoId}")
    fun getVideoEvidence(
        @Path("vin") vin: String,
        @Path("eventId") eventId: String,
        @Path("videoId") videoId: String
    ): Single<Response<EvidenceResponse>>
}
