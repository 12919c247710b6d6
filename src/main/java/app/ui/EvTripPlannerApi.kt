/*
 * Declares Retrofit endpoints for trip planning: saving, listing and deleting trips, previewing a
 * route, and listing the trailers for a vehicle. Every call sends the auth-token and
 * Application-Id headers. Results come back as RxJava Single or Completable values, which perform
 * the request when subscribed.
 */
package app.ui

import com.melbevan.evtripplanner.models.EvTripPlannerPreviewRequest
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerRequest
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerVehicleTrailerResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface EvTripPlannerApi {
    @POST("api/tp/manager/v1/trips")
    fun postTripData(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body evTripPlannerPostRequest: EvTripPlannerRequest
    ): Single<EvTripPlannerResponse>

    /**
     * status is sent with encoded = true, so Retrofit passes it as given without percent-encoding
     * it. A null vin or status leaves that query parameter out.
     */
    @GET("api/tp/manager/v1/trips")
    fun getTripDataByVinAndStatus(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Query("vin") vin: String?,
        @Query(value = "status", encoded = true) status: String?,
    ): Single<List<EvTripPlannerResponse>>

    /**
     * Completes with no body, and a null vin or id drops that parameter from the request.
     */
    @DELETE("api/tp/manager/v1/trips")
    fun deleteTripDataByVinAndId(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Query("vin") vin: String?,
        @Query("id") id: String?,
    ): Completable

    /**
     * The preview request goes in the body, while vin and region are sent as non-null query
     * parameters.
     */
    @POST("api/tp/routing/v1/route")
    fun getTripPreview(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body evTripPlannerPreviewRequest: EvTripPlannerPreviewRequest,
        @Query("vin") vin: String,
        @Query("region") region: String
    ): Single<EvTripPlannerPreviewResponse>

    /**
     * The leading slash makes this path absolute from the base URL's host, unlike the relative
     * paths above, so any path segment in the base URL is not kept.
     */
    @GET("/api/tp/routing/v1/trailer/all")
    fun getTrailerDetails(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Query("vin") vin: String
    ): Single<EvTripPlannerVehicleTrailerResponse>
}
