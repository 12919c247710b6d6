/*
 * Gson response wrapper whose value holds the service type list, next to the error, status and
 * last-requested strings. Each getter returns the raw field, so callers must handle null for any
 * key absent from the JSON.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ServiceTypesResponse {


    @SerializedName("value")
    public ServiceTypesValue value;

    @SerializedName("lastRequested")
    public String lastRequested;

    @SerializedName("error")
    public String error;

    @SerializedName("requestStatus")
    public String requestStatus;

    @Nullable
    public String getError() {
        return error;
    }

    @Nullable
    public String getLastRequested() {
        return lastRequested;
    }

    @Nullable
    public String getRequestStatus() {
        return requestStatus;
    }

    @Nullable
    public ServiceTypesValue getValue() {
        return value;
    }
}
