package internal;

import com.melbevan.userservice.updateprofile.models.CreateAccountInformationResponse;
import com.melbevan.userservice.updateprofile.models.ForgotPasswordRequest;
import com.melbevan.userservice.updateprofile.models.ForgotPasswordResultResponse;
import com.melbevan.userservice.updateprofile.models.RegisterUserProfileRequest;
import com.melbevan.userservice.updateprofile.models.ResetPasswordDeviceIdRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The registration server's password calls (on the user services host): a new temporary password sent to the user,
 * the reset of the password with that temporary one, and a new user's account.
 */
public interface RegistrationService {

    @POST("identity/v5/passwords/forgot-password")
    Single<ForgotPasswordResultResponse> forgotPassword(@Body ForgotPasswordRequest request);

    @POST("identity/v5/passwords/reset-password")
    Completable resetPassword(@Body ResetPasswordDeviceIdRequest request);

    @POST("users/")
    Single<CreateAccountInformationResponse> registerUser(@Body RegisterUserProfileRequest request);
}
