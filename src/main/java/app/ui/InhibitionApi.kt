/*
 * Declares a Retrofit service for the vehicle inhibition endpoints: reading the current inhibit
 * state, fetching a fallback de-inhibit code, and sending inhibit (POST) and uninhibit (DELETE)
 * commands to one shared path. Every call needs the same five headers, so callers must supply the
 * token, application id, user GUID, VIN and correlation id on each request. All methods suspend
 * and must run in a coroutine.
 */
package app.ui

import com.brilenor.vehiclesecurity.service.DeinhibitCodeState
import com.brilenor.vehiclesecurity.service.InhibitCommandResponse
import com.brilenor.vehiclesecurity.service.InhibitionServerState

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface InhibitionApi {

    /**
     * Wrapping the result in Response means non-2xx replies do not throw, so the caller checks the
     * status and a possibly null body itself.
     */
    @GET("/api/svs/user/v1/inhibit/state")
    suspend fun currentState(
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String,
            @Header("user-guid") userGuid: String,
            @Header("vin") vin: String,
            @Header("X-Correlation-Id") correlationId: String,
    ): Response<InhibitionServerState>

    @GET("/api/svs/user/v1/inhibit/code")
    suspend fun deinhibitFallbackCode(
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String,
            @Header("user-guid") userGuid: String,
            @Header("vin") vin: String,
            @Header("X-Correlation-Id") correlationId: String,
    ): Response<DeinhibitCodeState>

    /**
     * Because the return type has no Response wrapper, Retrofit throws HttpException on a non-2xx
     * status instead of returning a body.
     */
    @POST("/api/svs/user/v1/inhibit")
    suspend fun inhibit(
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String,
            @Header("user-guid") userGuid: String,
            @Header("vin") vin: String,
            @Header("X-Correlation-Id") correlationId: String,
    ): InhibitCommandResponse

    @DELETE("/api/svs/user/v1/inhibit")
    suspend fun uninhibit(
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String,
            @Header("user-guid") userGuid: String,
            @Header("vin") vin: String,
            @Header("X-Correlation-Id") correlationId: String,
    ): InhibitCommandResponse
}
