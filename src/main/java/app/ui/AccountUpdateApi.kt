/*
 * Retrofit interface for a user service: most calls are PUTs to "users/" that differ only in the
 * request body type, alongside a GET of account information, a username availability check and a
 * phone number update with verification. Every call except the username check sends the auth-token
 * and Application-Id headers. Update and read calls return RxJava Observables, while the username
 * check and phone update return Singles. Retrofit builds the implementation from these
 * annotations, so path, header and query names must match what the server expects.
 */
package app.ui

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse
import com.melbevan.userservice.updateprofile.models.AccountInformationResponse
import com.melbevan.userservice.updateprofile.models.CheckUsernameExistsResponse
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationRequest
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationWithNotificationChannelRequest
import com.melbevan.userservice.updateprofile.models.UpdateMarketingLanguageRequest
import com.melbevan.userservice.updateprofile.models.UpdatePhoneNumberWithVerificationRequest
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest
import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface AccountUpdateApi {

    /**
     * Of all the calls here, only this profile update also sends a Country-Code header.
     */
    @PUT(value = "users/")
    fun updateProfile(
        @Body updateProfileRequest: UpdateProfileRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationIdOldFormat: String,
        @Header("Country-Code") countryCode: String
    ): Observable<BaseUserServicesResponse>

    @PUT(value = "users/")
    fun updateAccountInformation(
        @Body updateAccountInformationRequest: UpdateAccountInformationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationIdOldFormat: String
    ): Observable<BaseUserServicesResponse>

    @PUT(value = "users/")
    fun updateAccountInformationWithNotificationChannel(
        @Body updateAccountInformationWithNotificationChannelRequest: UpdateAccountInformationWithNotificationChannelRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationIdOldFormat: String
    ): Observable<BaseUserServicesResponse>

    @PUT(value = "users/")
    fun updateUnitOfMeasure(
        @Body updateUnitOfMeasureRequest: UpdateUnitOfMeasureRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationIdOldFormat: String
    ): Observable<BaseUserServicesResponse>

    /**
     * This path has no trailing slash, unlike the PUT calls, and the lastRequestDate value is sent
     * as the lrdt query parameter exactly as given.
     */
    @GET(value = "users")
    fun getAccountInformation(
        @Query("lrdt") lastRequestDate: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationIdOldFormat: String
    ): Observable<AccountInformationResponse>

    /**
     * The email address travels in the username header and no auth token is sent; the path sits
     * under identity/v5, resolved against the same base URL.
     */
    @GET(value = "identity/v5/accounts/is-username-available")
    fun checkUsernameExists(
        @Header("username") accountEmailAddress: String,
        @Header("Application-Id") applicationId: String
    ): Single<CheckUsernameExistsResponse>

    /**
     * Unlike the other update bodies, this body parameter is declared nullable.
     */
    @PUT(value = "users/")
    fun updateMarketingLanguage(
        @Body updateMarketingLanguageRequest: UpdateMarketingLanguageRequest?,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationIdOldFormat: String
    ): Observable<BaseUserServicesResponse>

    /**
     * This call uses its own verification path instead of "users/" and returns a Single.
     */
    @PUT(value = "users/updatephonenumberwithverification")
    fun updatePhoneNumberWithVerification(
        @Body updatePhoneNumberWithVerificationRrequest: UpdatePhoneNumberWithVerificationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationIdOldFormat: String,
    ): Single<BaseUserServicesResponse>
}
