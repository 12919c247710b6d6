/*
 * Declares the Retrofit endpoints for vehicle charging: global charge settings, charge and command
 * status polling, and departure-time schedules. Every method is a suspending POST that sends the
 * caller's token in the auth-token header and the request model as the body, so each call must run
 * in a coroutine and be given a token. Most departure-time writes return only a
 * CorrelationResponse, not the resulting schedule.
 */
package app.ui

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.DepartureTimesRequest
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest
import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface EvChargeApi {
    @POST("/api/cevs/v1/GlobalCharge")
    suspend fun updateGlobalCharge(
        @Header("auth-token") authToken: String,
        @Body globalChargeRequest: GlobalChargeRequest,
    ): GlobalChargeResponse

    @POST("/api/cevs/v1/chargestatus/retrieve")
    suspend fun retrieveChargeStatus(
        @Header("auth-token") authToken: String,
        @Body chargeStatusRequest: ChargeStatusRequest,
    ): ChargeStatusResponse

    /**
     * Despite the commandstatus path, it takes the GlobalChargePollRequest body type and returns
     * the poller response model.
     */
    @POST("/api/cevs/v1/commandstatus/retrieve")
    suspend fun retrieveCommandStatus(
        @Header("auth-token") authToken: String,
        @Body globalChargePollRequest: GlobalChargePollRequest,
    ): CevsPollerResponse

    /**
     * Toggle on, retrieve, toggle off and delete all share DepartureTimesRequest as body; only
     * save takes the update request.
     */
    @POST("/api/cevs/v1/departuretimes/toggleon")
    suspend fun enableDepartureTimes(
        @Header("auth-token") authToken: String,
        @Body departureTimesRequest: DepartureTimesRequest,
    ): CorrelationResponse

    @POST("/api/cevs/v1/departuretimes/retrieve")
    suspend fun retrieveDepartureTimes(
        @Header("auth-token") authToken: String,
        @Body departureTimesRequest: DepartureTimesRequest,
    ): DepartureTimesResponse

    @POST("/api/cevs/v1/departuretimes/toggleoff")
    suspend fun disableDepartureTimes(
        @Header("auth-token") authToken: String,
        @Body departureTimesRequest: DepartureTimesRequest,
    ): CorrelationResponse

    @POST("/api/cevs/v1/departuretimes/save")
    suspend fun saveDepartureTime(
        @Header("auth-token") authToken: String,
        @Body departureTimesUpdateRequest: DepartureTimesUpdateRequest,
    ): CorrelationResponse

    /**
     * Returns Unit, so callers get no correlation value here, unlike the other departure-time
     * writes.
     */
    @POST("/api/cevs/v1/departuretimes/srsupdate")
    suspend fun updateScheduleRemoteStart(
        @Header("auth-token") authToken: String,
        @Body scheduleRemoteStartRequest: ScheduleRemoteStartRequest,
    )

    @POST("/api/cevs/v1/departuretimes/deleteall")
    suspend fun deleteAllDepartureTimes(
        @Header("auth-token") authToken: String,
        @Body departureTimesRequest: DepartureTimesRequest,
    ): CorrelationResponse
}
