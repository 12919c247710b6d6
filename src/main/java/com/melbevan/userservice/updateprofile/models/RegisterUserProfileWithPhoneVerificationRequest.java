/*
 * Extends the registration payload with phone-verification, name and notification-preference
 * fields, and these lack @SerializedName, so Gson's default naming uses the Java field names as
 * JSON keys.
 */
package com.melbevan.userservice.updateprofile.models;

public class RegisterUserProfileWithPhoneVerificationRequest extends RegisterUserProfileRequest {
   public String  communicationType;
   public String  middleName;
   public int     notificationPrefBillReminder;
   public int     notificationPrefMarketingmsg;
   public int     notificationPrefOwnership;
   public int     notificationPrefVehicleHealth;
   public int     notificationPrefVehicleRemote;
   public String  phoneNumberVerificationCode;
   public String  suffix;
   public String  versionNumber;
}
