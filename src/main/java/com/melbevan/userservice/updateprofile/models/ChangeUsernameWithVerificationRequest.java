/*
 * Request to change a username that must carry a validation code. Each factory sets newUserName
 * and validationCode and fills one contact field, either phone or email. One phone variant also
 * sets an ISO country code. Fields a factory does not set stay null, and the class has no equality
 * override, so instances compare by identity.
 */
package com.melbevan.userservice.updateprofile.models;

public class ChangeUsernameWithVerificationRequest {
    public String newUserName;
    public String phone;
    public String email;
    public String validationCode;
    public String isoCountryCode;

    /**
     * The phone is taken from the new username itself, so the phone number is the username.
     */
    public static ChangeUsernameWithVerificationRequest fromPhone(String newUserName,
                                                                  String validationCode) {
        ChangeUsernameWithVerificationRequest changeUserNameRequest = new ChangeUsernameWithVerificationRequest();
        changeUserNameRequest.newUserName = newUserName;
        changeUserNameRequest.phone = newUserName;
        changeUserNameRequest.validationCode = validationCode;
        return changeUserNameRequest;
    }

    /**
     * Use this form when the phone number differs from the new username.
     */
    public static ChangeUsernameWithVerificationRequest fromPhone(String newUserName,
                                                                  String phone,
                                                                  String validationCode) {
        ChangeUsernameWithVerificationRequest changeUserNameRequest = new ChangeUsernameWithVerificationRequest();
        changeUserNameRequest.newUserName = newUserName;
        changeUserNameRequest.phone = phone;
        changeUserNameRequest.validationCode = validationCode;
        return changeUserNameRequest;
    }

    /**
     * Like the two-argument phone form, it sets phone to the new username and additionally records
     * the country code for that number.
     */
    public static ChangeUsernameWithVerificationRequest fromPhoneWithCountryCode(String newUserName,
                                                                                 String validationCode,
                                                                                 String countryCode) {
        ChangeUsernameWithVerificationRequest changeUserNameRequest = new ChangeUsernameWithVerificationRequest();
        changeUserNameRequest.newUserName = newUserName;
        changeUserNameRequest.phone = newUserName;
        changeUserNameRequest.validationCode = validationCode;
        changeUserNameRequest.isoCountryCode = countryCode;
        return changeUserNameRequest;
    }

    /**
     * Email is set to the new username; phone and isoCountryCode stay null.
     */
    public static ChangeUsernameWithVerificationRequest fromEmail(String newUserName, String validationCode) {
        ChangeUsernameWithVerificationRequest changeUserNameRequest = new ChangeUsernameWithVerificationRequest();
        changeUserNameRequest.newUserName = newUserName;
        changeUserNameRequest.email = newUserName;
        changeUserNameRequest.validationCode = validationCode;
        return changeUserNameRequest;
    }
}
