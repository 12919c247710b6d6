/*
 * Declares Retrofit endpoints for roadside assistance: raising a case, fetching tracking details
 * for an event, and querying active cases for a set of vehicle identifiers. Each call returns an
 * RxJava Single that emits one parsed response or an error.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.RaiseCaseResponse
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import com.melbevan.digitalroadsideassistance.models.VinStatusBody
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Digital Roadside Assistant API
 */

interface RoadsideApi {
    @Headers("Content-Type:application/json")
    @POST("v1/eu/rsaEvent")
    fun raiseCase(
        @Body bodyRaise: RaiseCaseBody
    ): Single<RaiseCaseResponse>

    /**
     * The event id is substituted into the path, and the trailing slash stays part of the
     * requested URL.
     */
    @GET("v1/eu/rsaEvent/{eventId}/tracking/")
    @Headers("Content-Type:application/json")
    fun getTrackingDetails(
        @Path("eventId") eventId: String
    ): Single<TrackingDetailsResponse>

    @Headers("Content-Type:application/json")
    @POST("v1/eu/rsaEvent/vinStatus")
    fun getActiveCasesForVins(
        @Body bodyVins: VinStatusBody
    ): Single<VinStatusResponse>
}
