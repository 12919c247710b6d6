/*
 * Declares Retrofit suspend endpoints on the users path. One GET reads the profile and two PUTs
 * send update bodies. Each call returns a UserProfileResponse and sends auth-token and
 * Application-Id headers.
 */
package app.ui

import com.melbevan.userprofile.model.UpdateMarketingLanguageRequest
import com.melbevan.userprofile.model.UpdateProfileRequest
import com.melbevan.userprofile.model.UserProfileResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserProfileApi {

    /**
     * lastRequestDate is sent as the lrdt query parameter.
     */
    @GET("users")
    suspend fun getUserProfile(
        @Query("lrdt") lastRequestDate: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): UserProfileResponse

    /**
     * Of the two updates, only this one also sends a Country-Code header.
     */
    @PUT("users")
    suspend fun updateProfile(
        @Body userProfile: UpdateProfileRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Country-Code") countryCode: String
    ) : UserProfileResponse

    /**
     * Uses the same PUT users endpoint as updateProfile, so the two requests differ only in body
     * and headers.
     */
    @PUT("users")
    suspend fun updateMarketingLanguage(
        @Body updateMarketingLanguageRequest: UpdateMarketingLanguageRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): UserProfileResponse
}
