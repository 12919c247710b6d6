/*
 * Declares the Retrofit endpoints for reading and deleting trip logs under two API paths. The cevs
 * calls send request bodies, and the electrification platform calls are keyed by device. Reads
 * return Single and deletes return Completable, so nothing runs until a caller subscribes.
 */
package app.ui

import com.melbevan.electricvehiclecommon.models.TripLogRequest
import com.melbevan.electricvehiclecommon.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogResponseElps
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest
import com.melbevan.evtriplogs.models.TripLogsDeleteRequestElps

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TripLogApi {
  @POST("/api/cevs/v1/triplogs/retrieve")
  fun getTripLogs(@Body tripLogRequest: TripLogRequest): Single<TripLogResponse>

  /**
   * The vin argument fills the deviceId path segment, and Retrofit omits the from parameter when
   * dateFrom is null.
   */
  @GET("/api/electrification/platform/v1/devices/{deviceId}/trip-logs")
  fun getTripLogsElps(
    @Path("deviceId") vin: String,
    @Query("from") dateFrom: String?
  ): Single<TripLogResponseElps>

  @POST("/api/cevs/v1/triplogs/delete")
  fun deleteTripLogDetail(@Body tripLogsDeleteRequest: TripLogsDeleteRequest): Completable

  /**
   * This delete posts to the same path that the GET reads, with the delete request as its body.
   */
  @POST("/api/electrification/platform/v1/devices/{deviceId}/trip-logs")
  fun deleteTripLogsElps(
    @Path("deviceId") vin: String,
    @Body body: TripLogsDeleteRequestElps
  ): Completable
}
