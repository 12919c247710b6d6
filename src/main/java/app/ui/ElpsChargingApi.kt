/*
 * Declares Retrofit suspend endpoints for vehicle charging: departure times, preferred charging
 * locations, global settings, charge commands, charge history and session status. Each call sends
 * the caller's token in the auth-token header and binds vehicle or device identifiers into the
 * path. Most writes return an ELPSCommandResponse, and retrieveCommandStatus fetches a command's
 * status by correlation id.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ChargeHistoryDeleteResponse
import com.melbevan.repo.evchargingstatus.data.model.ChargeHistoryResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatusResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeSaveAndUpdateRequest
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeToggleRequest
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimesResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSGlobalSettingsResponse
import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ElpsChargingApi {
  @DELETE("v1/vehicles/{vin}/departure-times")
  public suspend fun deleteAllDepartureTimes(@Header("auth-token") authToken: String, @Path(value =
      "vin") vin: String): ELPSCommandResponse

  /**
   * The vin argument is bound to the deviceId segment, so the caller passes a device identifier
   * here; transferLogId selects the single log entry to delete.
   */
  @DELETE("v1/devices/{deviceId}/energy-transfer-logs/{transferLogId}")
  public suspend fun deleteChargeHistory(
    @Header("auth-token") authToken: String,
    @Path(value = "deviceId") vin: String,
    @Path(value = "transferLogId") id: String
  ): ChargeHistoryDeleteResponse

  /**
   * Filter is sent as a query parameter alongside the numeric location id in the path.
   */
  @DELETE("v1/vehicles/{vin}/preferred-charge-times/locations/{locationId}")
  public suspend fun deleteChargeStation(
    @Header("auth-token") authToken: String,
    @Path(value = "vin") vin: String,
    @Path(value = "locationId") locationId: Int,
    @Query("filter") filter: String
  ): ELPSCommandResponse

  /**
   * As in deleteChargeHistory, vin fills the deviceId segment; from and maxRecords go out as query
   * parameters, the latter bounding how many records are requested.
   */
  @GET("v1/devices/{deviceId}/energy-transfer-logs")
  public suspend fun getChargeHistory(
    @Header("auth-token") authToken: String,
    @Path(value = "deviceId") vin: String,
    @Query("from") from: String,
    @Query("maxRecords") maxRecords: Int
  ): ChargeHistoryResponse

  @GET("v1/devices/{deviceId}/energy-transfer-status")
  public suspend fun getChargeSessionStatus(@Header("auth-token") authToken: String,
      @Path(value = "deviceId") deviceId: String): ELPSChargeSessionResponse

  /**
   * Returns a bare list of stations with no wrapper; getSavedChargeStations is the same request
   * restricted by a filter.
   */
  @GET("v1/vehicles/{vin}/preferred-charge-times")
  public suspend fun getChargeStations(@Header("auth-token") authToken: String, @Path(value =
      "vin") vin: String): List<ELPSChargeStation>

  @GET("v1/vehicles/{vin}/global-settings")
  public suspend fun getGlobalSettings(@Header("auth-token") authToken: String, @Path(value =
      "vin") vin: String): ELPSGlobalSettingsResponse

  /**
   * The SAVED filter is fixed in the URL, unlike deleteChargeStation, which takes filter as a
   * parameter.
   */
  @GET("v1/vehicles/{vin}/preferred-charge-times?filter=SAVED")
  public suspend fun getSavedChargeStations(@Header("auth-token") authToken: String, @Path(value =
      "vin") vin: String): List<ELPSChargeStation>

  @GET("v1/vehicles/{vin}/command-status/{correlationId}")
  public suspend fun retrieveCommandStatus(
    @Header("auth-token") authToken: String,
    @Path(value = "vin") vin: String,
    @Path(value = "correlationId") correlationId: String
  ): ELPSCommandStatusResponse

  @GET("v1/vehicles/{vin}/departure-times")
  public suspend fun retrieveDepartureTimes(@Header("auth-token") authToken: String, @Path(value =
      "vin") vin: String): ELPSDepartureTimesResponse

  /**
   * Creates a departure time by POSTing the request object as the body, serialized by the Retrofit
   * converter.
   */
  @POST("v1/vehicles/{vin}/departure-times")
  public suspend fun saveDepartureTime(
    @Header("auth-token") authToken: String,
    @Path(value = "vin") vin: String,
    @Body elpsDepartureTimeSaveAndUpdateRequest: ELPSDepartureTimeSaveAndUpdateRequest
  ): ELPSCommandResponse

  /**
   * Sends the whole station object as the body for the given location id.
   */
  @POST("v1/vehicles/{vin}/preferred-charge-times/locations/{locationId}")
  public suspend fun updateChargeStation(
    @Header("auth-token") authToken: String,
    @Path(value = "vin") vin: String,
    @Path(value = "locationId") locationId: Int,
    @Body chargeStation: ELPSChargeStation
  ): ELPSCommandResponse

  /**
   * Shares the global-settings endpoint with updateScheduleRemoteStart; only the body type
   * differs.
   */
  @POST("v1/vehicles/{vin}/global-settings")
  public suspend fun updateDepartureTimeToggle(
    @Header("auth-token") authToken: String,
    @Path(value = "vin") vin: String,
    @Body elpsDepartureTimeToggleRequest: ELPSDepartureTimeToggleRequest
  ): ELPSCommandResponse

  /**
   * The command string goes into the path, so Retrofit URL-encodes it rather than sending it in a
   * body.
   */
  @POST("v1/vehicles/{vin}/global-charge-command/{command}")
  public suspend fun updateGlobalCharge(
    @Header("auth-token") authToken: String,
    @Path(value = "vin") vin: String,
    @Path(value = "command") command: String
  ): ELPSCommandResponse

  /**
   * Declares no return type, so the caller gets Unit and no response body is read.
   */
  @POST("v1/vehicles/{vin}/global-settings")
  public suspend fun updateScheduleRemoteStart(
    @Header("auth-token") authToken: String,
    @Path(value = "vin") vin: String,
    @Body elpsScheduleRemoteStartRequest: ElpsScheduleRemoteStartRequest
  )
}
