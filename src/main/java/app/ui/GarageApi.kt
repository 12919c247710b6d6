/*
 * Retrofit declarations for the garage endpoint of one vehicle, addressed by a VIN path segment
 * and sent with auth-token and Application-Id headers. Delete returns an Rx Single. Detail is
 * fetched with a suspend call. Update comes in both a Single form and a suspend form, so callers
 * can keep their own async style.
 */
package app.ui

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GarageApi {
    @DELETE("user/garage/auth/{vin}")
    fun deleteVehicle(
        @Path("vin") vin: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Country-Code") countryCode: String
    ): Single<BaseNgsdnResponse>

    /**
     * Overload that adds a Template-Id header. It is otherwise the same DELETE as the one above.
     */
    @DELETE("user/garage/auth/{vin}")
    fun deleteVehicle(
        @Path("vin") vin: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Template-Id") templateId: String,
        @Header("Country-Code") countryCode: String
    ): Single<BaseNgsdnResponse>

    /**
     * lastRequestDate is sent as the lrdt query value. As a suspend call it returns the parsed
     * body directly and throws on an HTTP error instead of emitting one.
     */
    @GET("user/garage/auth/{vin}/detail")
    suspend fun getVehicleInfoResponse(
        @Path("vin") vin: String,
        @Query("lrdt") lastRequestDate: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): VehicleInfoResponse

    @PUT("user/garage/auth/{vin}")
    fun updateVehicle(
        @Path("vin") vin: String,
        @Body body: NgsdnUpdateVehicleRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Country-Code") countryCode: String
    ): Single<BaseNgsdnResponse>

    /**
     * Coroutine form of updateVehicle, with the same path, body and headers.
     */
    @PUT("user/garage/auth/{vin}")
    suspend fun updateVehicleV2(
        @Path("vin") vin: String,
        @Body body: NgsdnUpdateVehicleRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Country-Code") countryCode: String
    ): BaseNgsdnResponse
}
