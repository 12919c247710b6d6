/*
 * Retrofit contract for two suspend GET calls, which must be run from a coroutine; each call sends
 * the same four headers for auth token, application id, country code and locale.
 */
package com.brilenor.fivemmota.service

import com.brilenor.fivemmota.model.MmotaMicroServiceResponse
import com.brilenor.fivemmota.model.ReleaseNotesResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MmotaDashboardService {
    /**
     * Selects the vehicle through the vin query parameter.
     */
    @GET("mmota/v2/details")
    suspend fun getMmotaDashboard(@Header("auth-token") authToken: String, @Header("application-id") applicationId: String, @Header("countryCode") countryCode: String, @Header("locale") locale: String, @Query("vin") vin: String): MmotaMicroServiceResponse

    /**
     * The notes address travels as a releaseNotesUrl header, not as the request path.
     */
    @GET("expvsureleasenotes/v2/details")
    suspend fun getReleaseNotes(@Header("auth-token") authToken: String, @Header("application-id") applicationId: String, @Header("countryCode") countryCode: String, @Header("locale") locale: String, @Header("releaseNotesUrl") releaseNotesUrl: String): ReleaseNotesResponse
}
