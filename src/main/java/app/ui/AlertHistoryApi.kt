/*
 * Retrofit declaration of one suspending GET call that fetches a vehicle's alert history, sending
 * auth token, application id, country and locale as headers, and brand and VIN as query
 * parameters.
 */
package app.ui

import com.brilenor.alertHistory.model.AlertHistoryResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AlertHistoryApi {

    @GET("vehicle-alert-history/v1/getAlertHistory")
    suspend fun getAlertHistory(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("countryCode") country: String,
        @Header("locale") locale: String,
        @Query("brand") brand: String,
        @Query("vin") vin: String
    ): AlertHistoryResponse
}
