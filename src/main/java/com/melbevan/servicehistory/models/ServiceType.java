package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * One kind of service (code and shown text) from the service-types list.
 */
public class ServiceType {

    @SerializedName("code")
    public String code;
    @SerializedName("description")
    public String description;

    @Nullable
    public String getCode() {
        return code;
    }

    @Nullable
    public String getDescription() {
        return description;
    }
}
