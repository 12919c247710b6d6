/*
 * Declares a Retrofit HTTP API for profile and account changes: Retrofit builds an implementation
 * from these annotations, and each call returns an RxJava type that sends the request once
 * subscribed. Every method except the username availability check sends an auth-token header, and
 * every method sends an Application-Id header. Five methods share the PUT users/ endpoint and
 * differ only in the request body they serialize. Methods that change a username or phone number
 * with verification use their own endpoints, and password and username changes go to identity
 * paths.
 */
package com.melbevan.userservice.updateprofile.services

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse
import com.melbevan.userservice.updateprofile.models.AccountInformationResponse
import com.melbevan.userservice.updateprofile.models.ChangePasswordRequest
import com.melbevan.userservice.updateprofile.models.ChangeUsernameRequest
import com.melbevan.userservice.updateprofile.models.ChangeUsernameWithVerificationRequest
import com.melbevan.userservice.updateprofile.models.CheckUsernameExistsResponse
import com.melbevan.userservice.updateprofile.models.PasswordChangeResponse
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationRequest
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationWithNotificationChannelRequest
import com.melbevan.userservice.updateprofile.models.UpdateMarketingLanguageRequest
import com.melbevan.userservice.updateprofile.models.UpdatePhoneNumberWithVerificationRequest
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest
import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Paths are relative, so the final URL depends on the base URL of the Retrofit instance that
 * creates this interface.
 */
interface UpdateProfileService {
    /**
     * Sends the candidate username as a header rather than as a query parameter, and is the only
     * call here without an auth-token header.
     */
    @GET("identity/v5/accounts/is-username-available")
    fun checkUsernameExists(
        @Header("username") username: String,
        @Header("Application-Id") applicationId: String
    ): Single<CheckUsernameExistsResponse>

    /**
     * Choosing one of the five methods on this endpoint only chooses which body type is serialized
     * as JSON. The Observable from Retrofit emits a single response and then completes, or it
     * emits an error.
     */
    @PUT("users/")
    fun updateProfile(
        @Body updateProfileRequest: UpdateProfileRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<BaseUserServicesResponse>

    @PUT("users/")
    fun updateUnitOfMeasure(
        @Body updateUnitOfMeasureRequest: UpdateUnitOfMeasureRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<BaseUserServicesResponse>

    @PUT("users/")
    fun updateAccountInformation(
        @Body updateAccountInformationRequest: UpdateAccountInformationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<BaseUserServicesResponse>

    @PUT("users/")
    fun updateAccountInformationWithNotificationChannel(
        @Body updateAccountInformationWithNotificationChannelRequest: UpdateAccountInformationWithNotificationChannelRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<BaseUserServicesResponse>

    @PUT("users/")
    fun updateMarketingLanguage(
        @Body updateMarketingLanguageRequest: UpdateMarketingLanguageRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<BaseUserServicesResponse>

    /**
     * As a Single, a non-2xx status reaches the subscriber as an error instead of an emitted
     * response.
     */
    @PUT("users/usernamewithverification")
    fun updateUsernameWithVerification(
        @Body changeUsernameWithVerificationRequest: ChangeUsernameWithVerificationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseUserServicesResponse>

    /**
     * Uses the same endpoint and body as updateUsernameWithVerification plus a communicationType
     * header. Retrofit places each parameter by its annotation, not by its position, so listing
     * the header first does not change the request.
     */
    @PUT("users/usernamewithverification")
    fun updateUsernameWithVerificationWithCommunicationType(
        @Header("communicationType") communicationType: String,
        @Body changeUsernameWithVerificationRequest: ChangeUsernameWithVerificationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseUserServicesResponse>

    @PUT("users/updatephonenumberwithverification")
    fun updatePhoneNumberWithVerification(
        @Body updatePhoneNumberWithVerificationRequest: UpdatePhoneNumberWithVerificationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseUserServicesResponse>

    /**
     * Because the body is wrapped in Response, non-2xx statuses are emitted as success with the
     * status code and error body attached. Callers must check isSuccessful themselves, and body()
     * can then be null.
     */
    @PUT("identity/v5/passwords/auth/change-password")
    fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<Response<PasswordChangeResponse>>

    /**
     * When lastRequestDate is null, Retrofit leaves the lrdt parameter out of the URL entirely
     * instead of sending an empty value.
     */
    @GET("users")
    fun getAccountInformation(
            @Query("lrdt") lastRequestDate: String?,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Observable<AccountInformationResponse>

    /**
     * A Completable carries no body, so subscribers learn only of completion or of an error, such
     * as an HttpException for a non-2xx status.
     */
    @PUT("identity/v5/accounts/auth/username")
    fun updateUsername(
        @Body changeUsernameRequest: ChangeUsernameRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Completable
}
