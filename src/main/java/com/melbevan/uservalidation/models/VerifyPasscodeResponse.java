/*
 * Receives the status of a passcode check. When the JSON has no status key, Gson leaves the field
 * null, and getStatus returns that null.
 */
package com.melbevan.uservalidation.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class VerifyPasscodeResponse {
    @Nullable
    public VerifyPasscodeStatus getStatus() {
        return status;
    }

    @SerializedName("status")

    public VerifyPasscodeStatus status;
}
