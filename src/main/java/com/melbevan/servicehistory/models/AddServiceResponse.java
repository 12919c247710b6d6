/*
 * Gson-mapped reply to an add-service request: status, last-requested and error strings, plus a
 * nested value holding the service id. Every getter may return null when the JSON omits that
 * field.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class AddServiceResponse {
    @SerializedName("lastRequested")
    public String lastRequested;

    @SerializedName("requestStatus")
    public String requestStatus;

    @SerializedName("error")
    public String error;

    @SerializedName("value")
    public AddServiceValue value;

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
    public AddServiceValue getValue() {
        return value;
    }
}
