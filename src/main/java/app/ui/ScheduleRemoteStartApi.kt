/*
 * Declares Retrofit calls that list, add, edit and delete a vehicle's start schedules, each
 * addressed by VIN. Every call suspends and sends the auth token and the application id as
 * headers. Add and edit send a ScheduleRemoteStartResponse body, and all three changes return
 * UpdateSrsResponse, while the list call returns GetSrsResponse.
 */
package app.ui

import com.brilenor.srs.models.response.GetSrsResponse
import com.brilenor.scheduleremotestart.models.response.ScheduleRemoteStartResponse
import com.brilenor.scheduleremotestart.models.response.UpdateSrsResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ScheduleRemoteStartApi {
    /**
     * Delete and edit address a single schedule by putting its integer id in the path.
     */
    @DELETE("api/srsm/vehicles/v2/{vin}/startschedules/{scheduleId}")
    suspend fun deleteSrs(@Path("vin") vin: String, @Path("scheduleId") scheduleId: Int, @Header("auth-token") authToken: String, @Header("Application-Id") applicationId: String): UpdateSrsResponse

    @GET("api/srsm/vehicles/v2/{vin}/startschedules")
    suspend fun getSrs(@Path("vin") vin: String, @Header("auth-token") authToken: String, @Header("Application-Id") applicationId: String): GetSrsResponse

    /**
     * Add posts to the collection path without an id, while edit uses PUT on the id path.
     */
    @POST("api/srsm/vehicles/v2/{vin}/startschedules")
    suspend fun addSrs(@Path("vin") vin: String, @Body body: ScheduleRemoteStartResponse, @Header("auth-token") authToken: String, @Header("Application-Id") applicationId: String): UpdateSrsResponse

    @PUT("api/srsm/vehicles/v2/{vin}/startschedules/{scheduleId}")
    suspend fun editSrs(@Path("vin") vin: String, @Path("scheduleId") scheduleId: Int, @Body body: ScheduleRemoteStartResponse, @Header("auth-token") authToken: String, @Header("Application-Id") applicationId: String): UpdateSrsResponse
}
