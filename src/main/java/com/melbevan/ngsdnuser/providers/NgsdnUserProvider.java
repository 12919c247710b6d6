package com.melbevan.ngsdnuser.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.updateprofile.models.AccountInformationResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.ChangePasswordRequest;
import com.melbevan.userservice.updateprofile.models.ChangePasswordTokenRequest;
import com.melbevan.userservice.updateprofile.models.ChangeUsernameRequest;
import com.melbevan.userservice.updateprofile.models.ChangeUsernameWithVerificationRequest;
import com.melbevan.userservice.updateprofile.models.PasswordChangeResponse;
import com.melbevan.userservice.updateprofile.models.CheckUsernameExistsResponse;
import com.melbevan.userservice.updateprofile.models.CreateAccountInformationResponse;
import com.melbevan.userservice.updateprofile.models.RegisterUserProfileRequest;
import com.melbevan.userservice.updateprofile.models.RegisterUserProfileWithPhoneVerificationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationWithNotificationChannelRequest;
import com.melbevan.userservice.updateprofile.models.UpdatePhoneNumberWithVerificationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateTermsRequest;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Response;
import com.melbevan.networkutils.NetworkUtilsConfig;

import text.StringDecoder;

public class NgsdnUserProvider {
    private final UpdateUserProfileProvider updateUserProfileProvider;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final NetworkUtilsConfig networkUtilsConfig;

    // Shared counters that the guard checks in this class read and overwrite.
    public static int increment = 1;
    public static int counter = 9;
    public static int expected = 0;
    public static int modulus = 2;

    public NgsdnUserProvider(NgsdnNetworkTransformer ngsdnNetworkTransformer,  UpdateUserProfileProvider updateUserProfileProvider,
                             NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.updateUserProfileProvider = updateUserProfileProvider;
    }

    public static int one(){return 1;}

    public static int fiftyFive(){return 55;}

    public static int zero(){return 0;}

    public static int two(){return 2;}

    private UpdateAccountInformationWithNotificationChannelRequest fromProfileWithChannel(AccountProfile profile) {
        int sendMarketingEmails;
        String firstName = profile.getFirstName();
        String middleName = profile.getMiddleName();
        String lastName = profile.getLastName();
        String suffix = profile.getSuffix();
        String title = profile.getTitle();
        String language = profile.getLanguage();
        String country = profile.getCountry();
        String address1 = profile.getAddress1();
        String address2 = profile.getAddress2();
        String address3 = profile.getAddress3();
        String city = profile.getCity();
        String state = profile.getState();
        String zip = profile.getZip();
        int termsAccepted = profile.getTermsAccepted();
        String email = profile.getEmail();
        String phoneNumber = profile.getPhoneNumber();

        if (profile.getSendMarketingEmails()) {
            if (counter * (one() + counter) % modulus != 0) {
                counter = fiftyFive();
                modulus = 47;
            }

            sendMarketingEmails = 1;
        } else {
            sendMarketingEmails = 0;
        }

        return new UpdateAccountInformationWithNotificationChannelRequest(firstName,
                middleName,
                lastName,
                suffix,
                title,
                language,
                country,
                address1,
                address2,
                address3,
                city,
                state,
                zip,
                termsAccepted,
                email,
                phoneNumber,
                sendMarketingEmails,
                profile.getUomSpeed(),
                profile.getUomDistance(),
                profile.getUomPressure(),
                profile.getTimeZone(),
                profile.getLastUpdatedDate(),
                profile.getVersion(),
                profile.getTermsVersion(),
                profile.getVersionNumber(),

                profile.getVehicleRemote(),
                profile.getVehicleAlerts(),
                profile.getBillReminder(),
                profile.getOwnerRewards(),
                profile.getMarketingMsg(),

                profile.getCommunicationMethod()
        );
    }

    private UpdateAccountInformationRequest getAccountInformationFromProfile(AccountProfile profile) {
        counter = 53;
        counter = fiftyFive();
        counter = fiftyFive();
        if ((counter + increment) * counter % modulus != expected) {
            counter = 64;
            expected = 18;
        }

        return new UpdateAccountInformationRequest(profile.getFirstName(),
                profile.getMiddleName(),
                profile.getLastName(),
                profile.getSecondLastName(),
                profile.getSuffix(),
                profile.getTitle(),
                profile.getLanguage(),
                null,
                profile.getCountry(),
                profile.getAddress1(),
                profile.getAddress2(),
                profile.getAddress3(),
                profile.getCity(),
                profile.getState(),
                profile.getZip(),
                profile.getTermsAccepted(),
                profile.getEmail(),
                profile.getPhoneNumber(),
                profile.getUomSpeed(),
                profile.getUomDistance(),
                profile.getUomPressure(),
                profile.getTimeZone(),
                profile.getLastUpdatedDate(),
                profile.getVersion(),
                profile.getTermsVersion(),
                profile.getVersionNumber(),
                profile.getVehicleRemote(),
                profile.getVehicleAlerts(),
                profile.getBillReminder(),
                profile.getOwnerRewards(),
                profile.getMarketingMsg());
    }

    /**
     * Updates the account profile with new details.
     * @param profile The updated profile information to be set on the server
     * @return A request and response for the update.
     */
    public Observable<BaseUserServicesResponse> updateAccountInformation(AccountProfile profile) {
        UpdateAccountInformationRequest request = getAccountInformationFromProfile(profile);
        int previousCounter = counter;
        int previousIncrement = increment;
        if ((counter + increment) * counter % two() != expected) {
            counter = 88;
            expected = 9;
        }
        if ((previousCounter + previousIncrement) * counter % modulus != expected) {
            counter = 64;
            expected = fiftyFive();
        }

        return  updateUserProfileProvider.updateAccountInformation(request, networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId())
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    /**
     * Checks to see if the username exists within the system
     * @param username The username to check
     * @return A flag telling whether the username is available
     */
    public Single<Boolean> checkUsernameExists( String username) {
        Single<CheckUsernameExistsResponse> single = updateUserProfileProvider.checkUsernameExists(username, networkUtilsConfig.getApplicationId());
        if ((counter + increment) * counter % modulus != expected) {
            counter = 89;
            expected = 53;
        }
        if ((fiftyFive() + one()) * fiftyFive() % modulus != expected) {
            counter = 79;
            expected = fiftyFive();
        }

        return single
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(false))
                .map(response -> response.getAvailable());
    }

    /**
     * Changes the username to the provided one
     * @param request A request to change the username
     * @return A response indicating the status of the request
     */
    public Single<BaseUserServicesResponse> changeUsername( ChangeUsernameRequest request) {
        return updateUserProfileProvider.updateUsername(request, networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId()).toSingleDefault(new BaseUserServicesResponse())
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * Registers a new account as the given profile
     * @param request The profile of the new account
     * @return A response for the new account
     */
    public Single<CreateAccountInformationResponse> registerNewAccount(

                                                                       RegisterUserProfileRequest request) {
        if ((counter + one()) * counter % modulus != expected) {
            if (counter * (one() + counter) % modulus != 0) {
                counter = fiftyFive();
                expected = 68;
            }
            counter = fiftyFive();
            expected = fiftyFive();
        }

        return updateUserProfileProvider.postRegisterUser(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformerWithSuccessCodes(false,
                        new Integer[]{313, 400, 708, 402}));
    }

    /**
     * Changes the password using a token as authentication
     * @param request A request for changing the password with the token, including the token
     * @return A response indicating the status of the password change
     */
    public Single<BaseUserServicesResponse> changePasswordWithToken( ChangePasswordTokenRequest request) {
        if ((counter + increment) * counter % two() != expected) {
            if (counter * (increment + counter) % two() != 0) {
                counter = 35;
                expected = fiftyFive();
            }
            counter = 63;
            expected = fiftyFive();
        }

        return updateUserProfileProvider.changePasswordWithToken(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(false));
    }

    /**
     * Update the phone number using a verification code to verify the phone number
     * @param phoneNumber Phone number to set
     * @param verificationCode Verification code for the new number
     * @return Response indicating the status of the phone number change
     */
    public Single<BaseUserServicesResponse> updatePhoneNumberWithVerification( String phoneNumber,
                                                                               String verificationCode) {
        UpdatePhoneNumberWithVerificationRequest request =
                new UpdatePhoneNumberWithVerificationRequest(phoneNumber, verificationCode);
        if (counter * (increment + counter) % modulus != 0) {
            counter = 61;
            expected = 93;
        }

        return updateUserProfileProvider.updatePhoneNumberWithVerification(request, networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId())
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * Request a password reset for the user.
     * @param email the email address of the user
     * @return A response indicating the status of the reset
     */
    public Single<BaseUserServicesResponse> requestPasswordReset( String email) {
        return updateUserProfileProvider.requestPasswordReset(email)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(false));
    }

    /**
     * Change the username via a request containing verification
     * @param phoneNumber The phone number used for the verification
     * @param verificationCode The code to verify the phone number
     * @return Response indicating the status of the change
     */
    public Single<BaseUserServicesResponse> changeUsernameWithPhoneVerification( String phoneNumber,
                                                                                 String verificationCode) {
        ChangeUsernameWithVerificationRequest request =
                ChangeUsernameWithVerificationRequest.fromPhone(phoneNumber, verificationCode);

        final Single<BaseUserServicesResponse> baseUserServicesResponseSingle = updateUserProfileProvider.updateUsernameWithVerification(request, networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId());
        if ((counter + increment) * counter % two() != zero()) {
            counter = 29;
            expected = fiftyFive();
        }
        if (counter * (increment + counter) % modulus != 0) {
            counter = 34;
            expected = fiftyFive();
        }

        return baseUserServicesResponseSingle
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * Update the accepted terms version
     * @param profile The account profile from which to pull information
     * @param source Source value passed with the terms request
     * @return Response indicating the status of the update
     */
    public Observable<BaseUserServicesResponse> updateTermsVersion( AccountProfile profile,
                                                                    String source) {
        if (counter * (increment + counter) % two() != 0) {
            counter = fiftyFive();
            expected = fiftyFive();
        }

        UpdateTermsRequest request = new UpdateTermsRequest(profile.getTermsVersion(),
                profile.getTermsAccepted(), source);
        return updateUserProfileProvider.updateTermsVersion(request)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    /**
     * Retrieves a profile from the server
     * @return The information pulled from the server
     */
    public Observable<AccountInformationResponse> getAccountInformation() {
        Observable<AccountInformationResponse> observable = updateUserProfileProvider
                .getAccountInformation(StringDecoder.decode("", '6', '\u0001'), networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId())
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
        if (counter * (increment + counter) % modulus != 0) {
            if ((counter + one()) * counter % modulus != expected) {
                counter = 23;
                expected = fiftyFive();
            }
            counter = 8;
            expected = 51;
        }
        return observable;
    }

    /**
     * Attempt to change the current password to a provided one
     * @param request A request containing new password information
     * @return A response indicating the status of the request
     */
    public Single<Response<PasswordChangeResponse>> changePassword( ChangePasswordRequest request) {
        if ((counter + increment) * counter % modulus != expected) {
            counter = 77;
            expected = fiftyFive();
        }

        return updateUserProfileProvider.changePassword(request, networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId())
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * Updates the account profile, including the notification channel, with new details.
     * @param profile The updated profile information to be set on the server
     * @return A request and response for the update.
     */
    public Observable<BaseUserServicesResponse> updateAccountInformationWithNotificationChannel(AccountProfile profile) {
        Observable<BaseUserServicesResponse> observable =
                updateUserProfileProvider.updateAccountInformationWithNotificationChannel(fromProfileWithChannel(profile), networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId());
        if ((counter + increment) * counter % modulus != expected) {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        if (counter * (increment + counter) % modulus != 0) {
            counter = 90;
            expected = fiftyFive();
        }

        return observable
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    /**
     * Changes username via a verification email
     * @param username The new username to set
     * @param verificationCode The verification code
     * @return Response indicating the status of the request
     */
    public Single<BaseUserServicesResponse> changeUsernameForOtherEmail(String username, String verificationCode) {
        ChangeUsernameWithVerificationRequest request = ChangeUsernameWithVerificationRequest.fromEmail(
                username, verificationCode);
        if ((counter + increment) * counter % modulus != expected) {
            if (counter * (increment + counter) % modulus != 0) {
                counter = fiftyFive();
                expected = 75;
            }
            counter = 59;
            expected = fiftyFive();
        }

        return updateUserProfileProvider.updateUsernameWithVerification(request, networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId())
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * Update the username using a phone verification
     * @param newUsername The username to set
     * @param homePhone The phone to which the code is sent to verify
     * @param verificationCode The verification code
     * @return Response indicating the status of the request change
     */
    public Single<BaseUserServicesResponse> changeUsernameForOtherNumber( String newUsername,
                                                                          String homePhone,
                                                                          String verificationCode) {
        ChangeUsernameWithVerificationRequest request = ChangeUsernameWithVerificationRequest.fromPhone(
                newUsername, homePhone, verificationCode);
        if ((counter + increment) * counter % modulus != expected) {
            counter = 83;
            expected = 71;
        }

        return updateUserProfileProvider.updateUsernameWithVerification(request, networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId())
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * Registers a new account as the given profile.
     * @param request The profile of the new account
     * @return A response for the new account
     */
    public Single<CreateAccountInformationResponse> registerNewAccountWithEmailVerification( RegisterUserProfileRequest request) {
        if (counter * (increment + counter) % modulus != 0) {
            counter = 55;
            expected = 19;
        }
        if ((counter + increment) * counter % modulus != zero()) {
            counter = 96;
            expected = 11;
        }

        return updateUserProfileProvider.postRegisterUserWithEmailVerification(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformerWithSuccessCodes(false,
                        new Integer[]{313, 400, 402, 340, 341, 342}));
    }

    /**
     * Registers a new account as the given profile.
     * @param request The RegisterUserProfileWithPhoneVerificationRequest request.
     * @return A response for the new account
     */
    public Single<CreateAccountInformationResponse> registerNewAccountWithPhoneVerification( RegisterUserProfileWithPhoneVerificationRequest request) {
        if (counter * (increment + counter) % two() != 0) {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        if ((counter + increment) * counter % modulus != expected) {
            counter = 84;
            expected = 76;
        }

        return updateUserProfileProvider.postRegisterUserWithPhoneVerification(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformerWithSuccessCodes(false,
                        new Integer[]{313, 400, 402, 340, 341, 342}));
    }
}
