/*
 * Pairs a consent timestamp string with a legal language id. Both are set once by the constructor,
 * read through getters and serialized by Gson under those two keys.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class UserConsent {
    @SerializedName("consentedDateTime")
    public String consentedDateTime;

    @SerializedName("legalLanguageId")
    public String legalLanguageId;

    public UserConsent(String consentedDateTime, String legalLanguageId) {
        this.consentedDateTime = consentedDateTime;
        this.legalLanguageId = legalLanguageId;
    }

    public String getConsentedDateTime() {
        return consentedDateTime;
    }

    public String getLegalLanguageId() {
        return legalLanguageId;
    }
}
