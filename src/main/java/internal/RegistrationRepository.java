package internal;

import com.melbevan.userservice.updateprofile.models.CreateAccountInformationResponse;
import com.melbevan.userservice.updateprofile.models.ForgotPasswordRequest;
import com.melbevan.userservice.updateprofile.models.ForgotPasswordResultResponse;
import com.melbevan.userservice.updateprofile.models.RegisterUserProfileRequest;
import com.melbevan.userservice.updateprofile.models.ResetPasswordDeviceIdRequest;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Locale;

/**
 * The registration calls of the sign-up and password screens (ResetPasswordHandler): they go to the registration
 * server through its service, made on first use, with this device's registration id.
 */
public class RegistrationRepository {

    private final Lazy<RegistrationService> registrationService;
    private final DeviceIdentifierProvider deviceIdentifierProvider;

    public RegistrationRepository(Lazy<RegistrationService> registrationService,
                                  DeviceIdentifierProvider deviceIdentifierProvider) {
        this.registrationService = registrationService;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
    }

    /** Asks the server to send the user a new temporary password. */
    public Single<ForgotPasswordResultResponse> requestNewPassword(String username, Locale locale) {
        return registrationService.get().forgotPassword(new ForgotPasswordRequest(username, locale.getLanguage(), locale.getCountry()));
    }

    /** Replaces the user's password, proven by the temporary password the server sent. */
    public Completable resetPassword(String username, String tempPassword, String newPassword) {
        return registrationService.get().resetPassword(new ResetPasswordDeviceIdRequest(username,
                String.valueOf(deviceIdentifierProvider.getRegistrationDeviceId()), tempPassword, newPassword));
    }

    /** Creates the new user's account from the sign-up form. */
    public Single<CreateAccountInformationResponse> registerUser(RegisterUserProfileRequest request) {
        return registrationService.get().registerUser(request);
    }
}
