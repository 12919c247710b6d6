package app.ui

import com.brilenor.svs.model.AlertResponse
import com.brilenor.svs.model.StolenVehicleDetails

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** Stolen vehicle status (alerts) and theft report calls; the paths follow the other svs/user calls. */
interface StolenVehicleApi {

    @GET("svs/user/v1/alerts")
    fun getStolenVehicleStatus(
        @Header("auth-token") authToken: String,
        @Header("X-Correlation-Id") sessionId: String,
        @Header("vin") vin: String
    ): Single<AlertResponse>

    @POST("svs/user/theft/details")
    fun postStolenVehicleDetails(
        @Header("auth-token") authToken: String,
        @Body stolenVehicleDetails: StolenVehicleDetails
    ): Single<Response<Void>>
}
