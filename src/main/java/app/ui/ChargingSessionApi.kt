/*
 * Declares Retrofit endpoints that start charging sessions, stop them and poll start status, each
 * returning an RxJava Single that yields one response or one error.
 */
package app.ui

import com.brilenor.subscription.requests.ActivateConnectorCommandRequest
import com.brilenor.subscription.responses.ActivateConnectorCommandResponse
import com.brilenor.ev.publiccharging.payforcharging.models.ActivateConnectorStatusResponse
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionRequest
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ChargingSessionApi {

    @POST("sessions/v1/start")
    fun activateConnector(
        @Body
        activateConnectorRequest: ActivateConnectorCommandRequest
    ): Single<ActivateConnectorCommandResponse>

    /**
     * Sends the request as the body, serialised by the configured Retrofit converter.
     */
    @POST("sessions/v1/stop/all")
    fun stopChargingSession(
        @Body
        session: StopChargingSessionRequest
    ): Single<StopChargingSessionResponse>

    /**
     * The session id fills the {evssSessionId} path segment, and this is the only call that sets
     * an explicit JSON content type.
     */
    @Headers("Content-Type: application/json")
    @GET("sessions/v1/status/start/{evssSessionId}")
    fun getActivateConnectorStatus(
        @Path("evssSessionId")
        evssSessionId: String
    ): Single<ActivateConnectorStatusResponse>
}
