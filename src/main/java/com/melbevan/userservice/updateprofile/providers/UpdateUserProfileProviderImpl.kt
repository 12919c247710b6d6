/*
 * Implements the profile-update provider by handing every call, with its arguments in the same
 * order, to the injected UpdateProfileService and returning that service's RxJava stream
 * unchanged. No request is built, checked, mapped or retried here, and the service reference is
 * the only state, so errors, threading and response handling all come from the service and whoever
 * subscribes. The return type of each method (Single, Observable or Completable) is whatever the
 * matching service method returns.
 */
package com.melbevan.userservice.updateprofile.providers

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
import com.melbevan.userservice.updateprofile.services.UpdateProfileService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

class UpdateUserProfileProviderImpl(@JvmField val updateProfileService: UpdateProfileService) : UpdateUserProfileProvider {

    /**
     * Unlike the other methods, the result is wrapped in a Retrofit Response, so the caller can
     * read the HTTP status and error body itself.
     */
    override fun changePassword(request: ChangePasswordRequest, brand: String, countryCode: String):
            Single<Response<PasswordChangeResponse>> {
        return updateProfileService.changePassword(request, brand, countryCode)
    }

    /**
     * Takes only brand and username, with no country code.
     */
    override fun checkUsernameExists(brand: String, username: String): Single<CheckUsernameExistsResponse> {
        return updateProfileService.checkUsernameExists(brand, username)
    }

    /**
     * userId is nullable and is passed on as is, so any handling of null is left to the service.
     */
    override fun getAccountInformation(userId: String?, brand: String, countryCode: String):
            Observable<AccountInformationResponse> {

        return updateProfileService.getAccountInformation(userId, brand, countryCode)
    }

    override fun updateAccountInformation(
        request: UpdateAccountInformationRequest,
        brand: String,
        countryCode: String
    ): Observable<BaseUserServicesResponse> {

        return updateProfileService.updateAccountInformation(request, brand, countryCode)
    }

    override fun updateAccountInformationWithNotificationChannel(
        request: UpdateAccountInformationWithNotificationChannelRequest,
        brand: String,
        countryCode: String
    ): Observable<BaseUserServicesResponse> {
        return updateProfileService.updateAccountInformationWithNotificationChannel(request, brand, countryCode)
    }

    override fun updateMarketingLanguage(
        request: UpdateMarketingLanguageRequest,
        brand: String,
        countryCode: String
    ): Observable<BaseUserServicesResponse> {
        return updateProfileService.updateMarketingLanguage(request, brand, countryCode)
    }

    /**
     * Returns a Single, unlike updateAccountInformation, updateProfile and the other
     * Observable-returning updates, so exactly one result or an error reaches the subscriber.
     */
    override fun updatePhoneNumberWithVerification(
        request: UpdatePhoneNumberWithVerificationRequest,
        brand: String,
        countryCode: String
    ): Single<BaseUserServicesResponse> {

        return updateProfileService.updatePhoneNumberWithVerification(request, brand, countryCode)
    }

    override fun updateProfile(
        request: UpdateProfileRequest,
        brand: String,
        countryCode: String
    ): Observable<BaseUserServicesResponse> {

        return updateProfileService.updateProfile(request, brand, countryCode)
    }

    override fun updateUnitOfMeasure(request: UpdateUnitOfMeasureRequest, brand: String, countryCode: String):
            Observable<BaseUserServicesResponse> {

        return updateProfileService.updateUnitOfMeasure(request, brand, countryCode)
    }

    /**
     * A Completable carries no response body, so a caller can only tell success from failure.
     */
    override fun updateUsername(
        request: ChangeUsernameRequest,
        brand: String,
        countryCode: String
    ): Completable {

        return updateProfileService.updateUsername(request, brand, countryCode)
    }

    /**
     * The third argument here is appVersion rather than countryCode, and it goes into the
     * service's third parameter unchanged.
     */
    override fun updateUsernameWithVerification(
        request: ChangeUsernameWithVerificationRequest,
        brand: String,
        appVersion: String
    ): Single<BaseUserServicesResponse> =
        updateProfileService.updateUsernameWithVerification(request, brand, appVersion)

    /**
     * currentUsername comes before the request; the call goes to the service method named
     * updateUsernameWithVerificationWithCommunicationType, whose name differs from this method's.
     */
    override fun updateUsernameWithVerificationAndCommunicationType(
        currentUsername: String,
        request: ChangeUsernameWithVerificationRequest,
        brand: String,
        appVersion: String
    ): Single<BaseUserServicesResponse> =
        updateProfileService.updateUsernameWithVerificationWithCommunicationType(
            currentUsername,
            request,
            brand,
            appVersion
        )
}
