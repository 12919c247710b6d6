/*
 * Declares a Retrofit interface that POSTs a charge search request to the "fuel" endpoint with
 * auth-token and Application-Id headers, in a suspending form and an RxJava Observable form.
 */
package app.ui

import com.melbevan.poi.models.ChargeSearchRequest
import com.melbevan.poi.models.ChargeSearchResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChargeLocationApi {
    /**
     * Suspends until the response body is parsed. HTTP failures come back as thrown exceptions.
     */
    @POST("fuel")
    suspend fun getChargeLocation(
        @Body chargeSearchRequest: ChargeSearchRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): ChargeSearchResponse

    /**
     * Sends the same request, returned as a cold Observable, so nothing is sent until it is
     * subscribed.
     */
    @POST("fuel")
    fun getChargeLocations(
        @Body chargeSearchRequest: ChargeSearchRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<ChargeSearchResponse>
}
