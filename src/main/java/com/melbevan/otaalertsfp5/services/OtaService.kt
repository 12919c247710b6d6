/*
 * Declares two suspending Retrofit GET calls: one fetches alert details for the vehicle named by
 * the vin query parameter, the other fetches release notes. Both send the same auth, application,
 * country and locale headers.
 */
package com.melbevan.otaalertsfp5.services

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse
import com.melbevan.otaalertsfp5.model.ReleaseNotesResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface OtaService {


    /**
     * The path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path in the base URL.
     */
    @GET("/api/mmota/v2/details")
    suspend fun getMmotaAlert(
        @Header("auth-token") authToken: String,
        @Header("application-id") applicationId: String,
        @Header("countryCode") countryCode: String,
        @Header("locale") locale: String,
        @Query("vin") vin: String
    ): OtaAlertResponse

    /**
     * The release-notes address travels as a request header, not as a query parameter.
     */
    @GET("/api/expvsureleasenotes/v2/details")
    suspend fun getReleaseNotes(
        @Header("auth-token") authToken: String,
        @Header("application-id") applicationId: String,
        @Header("countryCode") countryCode: String,


        @Header("locale") locale: String,
        @Header("releaseNotesUrl") releaseNotesUrl: String
    ): ReleaseNotesResponse

}
