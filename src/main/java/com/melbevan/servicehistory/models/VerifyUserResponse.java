/*
 * Gson response with a numeric status, a version string and an available flag. Only available has
 * a getter, and it is false when the key is absent.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class VerifyUserResponse {
    @SerializedName("status")
    public int status;

    @SerializedName("version")
    public String version;

    @SerializedName("available")
    public boolean available;

    @Nullable
    public boolean getAvailable() {
        return available;
    }
}
