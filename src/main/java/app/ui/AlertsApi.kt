/*
 * Retrofit service with two POST endpoints that fetch vehicle alert details, each taking the same
 * request body and five headers. Both return an RxJava Observable of the whole Response, so
 * callers can read the status code and error body as well as the AlertsResponse.
 */
package app.ui

import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AlertsApi {
    @POST("/api/expvehiclealerts/v1/details")
    fun getAlertsDetails(
        @Body xApiAlertsRequest: XApiAlertsRequest,
        @Header("Trace-id") traceId: String,
        @Header("locale") locale: String,
        @Header("countryCode") userRegionCode: String,
        @Header("auth-token") token: String,
        @Header("Application-Id") applicationId: String,
    ): Observable<Response<AlertsResponse>>

    /**
     * Differs from getAlertsDetails only in the v2 path; its parameters and return type are the
     * same.
     */
    @POST("/api/expvehiclealerts/v2/details")
    fun getAlertsDetailsV2(
        @Body xApiAlertsRequest: XApiAlertsRequest,
        @Header("Trace-id") traceId: String,
        @Header("locale") locale: String,
        @Header("countryCode") userRegionCode: String,
        @Header("auth-token") token: String,
        @Header("Application-Id") applicationId: String,
    ): Observable<Response<AlertsResponse>>
}
