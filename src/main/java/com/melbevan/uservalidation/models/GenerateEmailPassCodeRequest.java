/*
 * Holds the four values of an email passcode request. Gson maps each public field to the JSON key
 * in its SerializedName, and the single constructor stores all four as given, with no checks or
 * defaults.
 */
package com.melbevan.uservalidation.models;

import com.google.gson.annotations.SerializedName;

public class GenerateEmailPassCodeRequest {

    @SerializedName("emailAddress")
    public String emailAddress;

    @SerializedName("languageCode")
    public String languageCode;


    @SerializedName("templateName")
    public String templateName;

    @SerializedName("countryCode")
    public String countryCode;


    public GenerateEmailPassCodeRequest(String emailAddress, String languageCode, String templateName, String countryCode) {
        this.emailAddress = emailAddress;
        this.languageCode = languageCode;
        this.templateName = templateName;
        this.countryCode = countryCode;
    }
}
