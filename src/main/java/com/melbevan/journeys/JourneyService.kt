/*
 * Declares the Retrofit endpoints for listing, reading, creating, changing and deleting journeys
 * and reading a monthly summary, each emitting one response as a Single. Every path starts with a
 * slash, so Retrofit resolves it against the host root and drops any path in the base URL.
 */
package com.melbevan.journeys

import com.melbevan.journeys.models.JourneyDeleteRequest
import com.melbevan.journeys.models.JourneyDeleteResponse
import com.melbevan.journeys.models.JourneyDetailsResponse
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.JourneyUpdateResponse
import com.melbevan.journeys.models.JourneysResponse
import com.melbevan.journeys.models.MonthlySummaryResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface JourneyService {

    /**
     * With encoded set, types and vins are inserted as given without URL-encoding, so callers must
     * pass them already encoded; a null value leaves that parameter out of the query.
     */
    @GET("/api/journey-info/v1/journeys")
    fun getJourneyList(
        @Query("startDate") startTimestamp: Long,
        @Query("endDate") endTimestamp: Long,
        @Query(value = "types", encoded = true) types: String?,
        @Query(value = "vins", encoded = true) vins: String?,
        @Query("modes") modes: String,
        @Query("countryCode") countryCode: String,
        @Query("clientVersion") clientVersion: String
    ): Single<JourneysResponse>

    /**
     * The journey id fills the path segment, while the vin goes in the query.
     */
    @GET("/api/journey-info/v1/journey/details/{journeyId}")
    fun getJourneyDetails(
        @Path("journeyId") journeyId: String,
        @Query("vin") vin: String,
        @Query("clientVersion") clientVersion: String
    ): Single<JourneyDetailsResponse>

    /**
     * No date range is sent.
     */
    @GET("/api/journey-info/v1/summary")
    fun getMonthlySummary(
        @Query("vin") vin: String,
        @Query("countryCode") countryCode: String
    ): Single<MonthlySummaryResponse>

    /**
     * The journey body is serialized to JSON by the service's converter.
     */
    @POST("/api/journey/v1/journey")
    fun postJourney(
        @Query("vin") vin: String,
        @Query("journeyId") journeyId: String,
        @Query("clientVersion") clientVersion: String,
        @Body journeyDetails: JourneyDetailsValue
    ): Single<JourneyUpdateResponse>

    /**
     * A null start timestamp leaves that query parameter out, and the other fields are sent as
     * query parameters with no body.
     */
    @PUT("/api/journey/v1/journey")
    fun updateJourney(
        @Query("vin") vin: String,
        @Query("journeyId") journeyId: String,
        @Query("startTimestamp") startTimestamp: Long?,
        @Query("type") type: Int,
        @Query("clientVersion") clientVersion: String
    ): Single<JourneyUpdateResponse>

    /**
     * Retrofit's plain DELETE annotation forbids a body, so the generic HTTP form with hasBody is
     * used to send the list of ids.
     */
    @HTTP(method = "DELETE", path = "/api/journey/v1/journey", hasBody = true)
    fun deleteJourneys(
        @Query("clientVersion") clientVersion: String,
        @Body journeyIds: List<JourneyDeleteRequest>
    ): Single<JourneyDeleteResponse>

}
