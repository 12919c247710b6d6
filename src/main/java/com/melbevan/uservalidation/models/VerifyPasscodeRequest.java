/*
 * Pairs a contact value with the passcode to check. Gson writes the passcode field under the JSON
 * key passCode, and the constructor stores both values as given.
 */
package com.melbevan.uservalidation.models;

import com.google.gson.annotations.SerializedName;

public class VerifyPasscodeRequest {
    @SerializedName("contactInfo")
    public String contactInfo;
    @SerializedName("passCode")
    public String passcode;

    public VerifyPasscodeRequest(final String contactInfo, final String passcode) {
        this.contactInfo = contactInfo;
        this.passcode = passcode;
    }
}
