/*
 * Declares the profile operations a user service client offers: profile fields, unit of measure,
 * marketing language, phone number, account information, password, username changes and a username
 * availability check. Most of the abstract calls take a request object, a context id and an
 * application id. They return an Observable, Single or Completable according to whether they
 * stream a body, emit one result or signal completion only. The registration, token password,
 * reset and terms-version calls have default bodies, so implementers may leave them out.
 */
package com.melbevan.userservice.updateprofile.providers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.updateprofile.models.AccountInformationResponse;
import com.melbevan.userservice.updateprofile.models.ChangePasswordRequest;
import com.melbevan.userservice.updateprofile.models.ChangeUsernameRequest;
import com.melbevan.userservice.updateprofile.models.ChangePasswordTokenRequest;
import com.melbevan.userservice.updateprofile.models.CreateAccountInformationResponse;
import com.melbevan.userservice.updateprofile.models.RegisterUserProfileRequest;
import com.melbevan.userservice.updateprofile.models.RegisterUserProfileWithPhoneVerificationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateTermsRequest;
import com.melbevan.userservice.updateprofile.models.ChangeUsernameWithVerificationRequest;
import com.melbevan.userservice.updateprofile.models.CheckUsernameExistsResponse;
import com.melbevan.userservice.updateprofile.models.PasswordChangeResponse;
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationWithNotificationChannelRequest;
import com.melbevan.userservice.updateprofile.models.UpdateMarketingLanguageRequest;
import com.melbevan.userservice.updateprofile.models.UpdatePhoneNumberWithVerificationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest;
import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;

public interface UpdateUserProfileProvider {
    /**
     * The request parameters on these update calls carry no nullability annotation, unlike the id
     * strings beside them, so nothing here states whether a null request is allowed.
     */
    Observable<BaseUserServicesResponse> updateProfile(UpdateProfileRequest request, @NonNull String contextId, @NonNull String applicationId);
    Observable<BaseUserServicesResponse> updateUnitOfMeasure(UpdateUnitOfMeasureRequest request, @NonNull String contextId, @NonNull String applicationId);
    Observable<BaseUserServicesResponse> updateMarketingLanguage(UpdateMarketingLanguageRequest request, @NonNull String contextId, @NonNull String applicationId);
    /**
     * Unlike the neighbouring updates, this returns a Single, so exactly one response or one error
     * is emitted.
     */
    Single<BaseUserServicesResponse> updatePhoneNumberWithVerification(UpdatePhoneNumberWithVerificationRequest request, @NonNull String contextId, @NonNull String applicationId);
    /**
     * This is the only abstract call whose contextId is marked Nullable, so implementations must
     * accept a missing context. It is also the only one taking a locale.
     */
    Observable<AccountInformationResponse> getAccountInformation(@Nullable String contextId, @NonNull String applicationId, @NonNull String locale);
    Observable<BaseUserServicesResponse> updateAccountInformation(UpdateAccountInformationRequest request, @NonNull String contextId, @NonNull String applicationId);
    Observable<BaseUserServicesResponse> updateAccountInformationWithNotificationChannel(UpdateAccountInformationWithNotificationChannelRequest request, @NonNull String contextId, @NonNull String applicationId);
    /**
     * The result is wrapped in a Retrofit Response, so callers can read the HTTP status code and
     * error body instead of receiving only the parsed body or an error.
     */
    Single<Response<PasswordChangeResponse>> changePassword(@NonNull ChangePasswordRequest request,
                                                            @NonNull String contextId,
                                                            @NonNull String applicationId);
    /**
     * Returns a Completable: success carries no response body, only completion or an error.
     */
    Completable updateUsername(ChangeUsernameRequest request, @NonNull String contextId, @NonNull String applicationId);
    Single<BaseUserServicesResponse> updateUsernameWithVerification(ChangeUsernameWithVerificationRequest request, @NonNull String contextId, @NonNull String applicationId);
    /**
     * Takes the same request type as updateUsernameWithVerification, with a non-null
     * communicationType string placed first.
     */
    Single<BaseUserServicesResponse> updateUsernameWithVerificationAndCommunicationType(@NonNull String communicationType,
                                                                                        ChangeUsernameWithVerificationRequest request,
                                                                                        @NonNull String contextId,
                                                                                        @NonNull String applicationId);
    /**
     * Needs no contextId, only the username and the application id.
     */
    Single<CheckUsernameExistsResponse> checkUsernameExists(@NonNull String username, @NonNull String applicationId);

    // Called by NgsdnUserProvider in these forms; no service declares their endpoints, so they fail.
    default Single<CreateAccountInformationResponse> postRegisterUser(RegisterUserProfileRequest request) { return Single.error(new UnsupportedOperationException("postRegisterUser")); }
    /**
     * Each default returns an error-emitting source instead of throwing. The caller therefore gets
     * the source back normally and the failure arrives at subscription, with the method's own name
     * as the exception message.
     */
    default Single<CreateAccountInformationResponse> postRegisterUserWithEmailVerification(RegisterUserProfileRequest request) { return Single.error(new UnsupportedOperationException("postRegisterUserWithEmailVerification")); }
    default Single<CreateAccountInformationResponse> postRegisterUserWithPhoneVerification(RegisterUserProfileWithPhoneVerificationRequest request) { return Single.error(new UnsupportedOperationException("postRegisterUserWithPhoneVerification")); }
    default Single<BaseUserServicesResponse> changePasswordWithToken(ChangePasswordTokenRequest request) { return Single.error(new UnsupportedOperationException("changePasswordWithToken")); }
    default Single<BaseUserServicesResponse> requestPasswordReset(String email) { return Single.error(new UnsupportedOperationException("requestPasswordReset")); }
    /**
     * This default is the only one that is an Observable, so it fails through Observable.error. An
     * override must keep that return type.
     */
    default Observable<BaseUserServicesResponse> updateTermsVersion(UpdateTermsRequest request) { return Observable.error(new UnsupportedOperationException("updateTermsVersion")); }
}
