/*
 * A Retrofit interface that posts a user's stolen-vehicle confirmation.
 */
package app.ui

import com.brilenor.svs.model.StolenVehicleConfirmationResponse
import com.brilenor.svs.model.StolenVehicleUserConfirmation

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface StolenVehicleApi2 {

    /**
     * Sends the token and correlation id as headers and the confirmation as the body. The Single
     * emits the raw Response, so non-2xx statuses arrive as values.
     */
    @POST("svs/user/theft/response")
    fun postStolenVehicleUserConfirmation(
        @Header("auth-token") authToken: String,
        @Header("X-Correlation-Id") correlationId: String,
        @Body stolenVehicleUserConfirmation: StolenVehicleUserConfirmation
    ): Single<Response<StolenVehicleConfirmationResponse>>
}
