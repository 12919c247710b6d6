/*
 * Retrofit interface for starting a charging session, polling its start status and stopping
 * sessions. Retrofit builds the implementation, and each suspend call returns the decoded response
 * body. The start call's response presumably carries the session id that the status lookup takes.
 */
package com.brilenor.subscription.service

import com.brilenor.subscription.requests.ActivateConnectorCommandRequest
import com.brilenor.subscription.requests.StopChargingSessionRequest
import com.brilenor.subscription.responses.ActivateConnectorCommandResponse
import com.brilenor.subscription.responses.ActivateConnectorStatusResponse
import com.brilenor.subscription.responses.StopChargingSessionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ChargingSessionService {

    /**
     * The request is serialized as the JSON body, and the path is resolved against the client's
     * base URL.
     */
    @POST("sessions/v1/start")
    suspend fun activateConnector(@Body request: ActivateConnectorCommandRequest): ActivateConnectorCommandResponse

    /**
     * evssSessionId fills the {evssSessionId} path placeholder, and Retrofit URL-encodes it.
     */
    @Headers("Content-Type: application/json")
    @GET("sessions/v1/status/start/{evssSessionId}")
    suspend fun getActivateConnectorStatus(@Path("evssSessionId") evssSessionId: String): ActivateConnectorStatusResponse

    /**
     * Posts to the stop/all endpoint with the given request as the body.
     */
    @POST("sessions/v1/stop/all")
    suspend fun stopChargingSession(@Body stopChargingSessionRequest: StopChargingSessionRequest): StopChargingSessionResponse
}
