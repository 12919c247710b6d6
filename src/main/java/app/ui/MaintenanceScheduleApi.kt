/*
 * Retrofit declaration of one suspending GET for a vehicle's maintenance schedule. The token and
 * application id go in headers, and vin, language and country go in query parameters.
 */
package app.ui

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MaintenanceScheduleApi {

    @GET("vehiclemaintenance/v1/maintenance-schedule")
    suspend fun getMaintenanceSchedule(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Query("vin") vin: String,
        @Query("language") languageCode: String,
        @Query("country") countryCode: String
    ): ReservedBase4
}
