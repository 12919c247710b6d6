/*
 * Declares the profile update calls, each returning a raw RxJava type with no declared element
 * type. Two methods return Single: updateEmail and updatePhoneNumberWithVerification. The other
 * six return Observable. Most methods take a typed request body, a userId and an xRTId.
 * updateEmail takes only userId and inputParam, and updateProfile adds a tenantService argument.
 */
package app.ui;

import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationWithNotificationChannelRequest;
import com.melbevan.userservice.updateprofile.models.UpdateMarketingLanguageRequest;
import com.melbevan.userservice.updateprofile.models.UpdatePhoneNumberWithVerificationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest;
import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ProfileUpdateService {
    public abstract
    Single updateEmail(String userId, String inputParam);

 Observable updateAccountInformation(UpdateAccountInformationRequest body, String userId, String xRTId);

 Single updatePhoneNumberWithVerification(UpdatePhoneNumberWithVerificationRequest body, String userId, String xRTId);

 /**
  * Unlike the other methods, the body here is a plain String and comes after userId instead of
  * first.
  */
 Observable updateAddress(String userId, String body, String xRTId);

 Observable updateMarketingLanguage(UpdateMarketingLanguageRequest body, String userId, String xRTId);

 Observable updateAccountInformationWithNotificationChannel(UpdateAccountInformationWithNotificationChannelRequest body, String userId, String xRTId);

 /**
  * The only method taking a fourth argument, tenantService, after xRTId.
  */
 Observable updateProfile(UpdateProfileRequest body, String userId, String xRTId, String tenantService);

 Observable updateUnitOfMeasure(UpdateUnitOfMeasureRequest body, String userId,String xRTId); }
