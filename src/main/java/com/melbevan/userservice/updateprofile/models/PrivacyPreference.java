package com.melbevan.userservice.updateprofile.models;

import com.google.gson.annotations.SerializedName;

import decoder.XorDecoder;

/**
 * One privacy preference of the account profile: its type and the code the user service gives the
 * user's answer. The answer codes are kept encoded like the app's other service codes.
 */
public class PrivacyPreference {
    private static final String ALLOWED_CODE = XorDecoder.decode("", (short) 0);

    @SerializedName("preferenceType")
    public String preferenceType;

    @SerializedName("preferenceCode")
    public String preferenceCode;

    public PrivacyPreference(String preferenceType, String preferenceCode) {
        this.preferenceType = preferenceType;
        this.preferenceCode = preferenceCode;
    }

    public String getPreferenceType() {
        return preferenceType;
    }

    public String getPreferenceCode() {
        return preferenceCode;
    }

    /** Whether the user has answered this preference. */
    public boolean isConfirmed() {
        return preferenceCode != null && !preferenceCode.isEmpty();
    }

    /** Whether the user's answer allows it. */
    public boolean isAllowed() {
        return isConfirmed() && preferenceCode.equals(ALLOWED_CODE);
    }
}
