/*
 * Retrofit service with one suspend POST to the vehicle-alerts details path, sending the request
 * as body and the trace id, locale, country, auth token and application id as headers; Retrofit
 * omits a header whose argument is null.
 */
package app.ui

import com.brilenor.xapialertsfp5.model.VehicleAlertsRequest
import com.brilenor.xapialertsfp5.model.VehicleAlertsResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VehicleAlertsApi {
    @POST("/api/expvehiclealerts/v3/details")
    suspend fun getVehicleAlerts(@Body vehicleAlertsRequest: VehicleAlertsRequest?, @Header("Trace-id") traceId: String?, @Header("locale") locale: String?, @Header("countryCode") country: String?, @Header("auth-token") authToken: String?, @Header("Application-Id") applicationId: String?): VehicleAlertsResponse?
}
