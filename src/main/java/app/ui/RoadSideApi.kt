package app.ui

import com.brilenor.srs.models.response.GetSrsResponse
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.models.response.UpdateSrsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface RoadSideApi {
    @GET("api/srsm/vehicles/v2/{vin}/startschedules")
    fun getSrs(@Path("vin") vin: String, @Header("auth-token") header: String, @Header("Application-Id") id: String): Single<GetSrsResponse>

    @POST("api/srsm/vehicles/v2/{vin}/startschedules")
    fun addSrs(@Path("vin") vin: String, @Body startSchedule: StartSchedule, @Header("auth-token") header: String, @Header("Application-Id") id: String): Single<UpdateSrsResponse>

    @PUT("api/srsm/vehicles/v2/{vin}/startschedules/{scheduleId}/")
    fun editSrs(@Path("vin") vin: String, @Path("scheduleId") scheduleId: Int, @Body startSchedule: StartSchedule, @Header("auth-token") header: String, @Header("Application-Id") id: String): Single<UpdateSrsResponse>

    @DELETE("api/srsm/vehicles/v2/{vin}/startschedules/{scheduleId}/")
    fun deleteSrs(@Path("vin") vin: String, @Path("scheduleId") scheduleId: Int, @Header("auth-token") header: String, @Header("Application-Id") id: String): Single<UpdateSrsResponse>
}
