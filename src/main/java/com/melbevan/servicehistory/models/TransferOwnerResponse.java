/*
 * Gson response for an ownership transfer. value carries the transfer status, while error is an
 * object with a numeric statusCode and a message, not a plain string as in the other response
 * types.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class TransferOwnerResponse {
    @SerializedName("value")
    public TransferValue value;

    @SerializedName("lastRequested")
    public String lastRequested;

    @SerializedName("requestStatus")
    public String requestStatus;

    @SerializedName("error")
    public ErrorValue error;

    public class ErrorValue {
        /**
         * A primitive int, so a missing statusCode key leaves 0 rather than null.
         */
        @SerializedName("statusCode")
        public int statusCode;

        @SerializedName("message")
        public String message;

        @Nullable
        public int getStatusCode() {
            return statusCode;
        }
    }

    @Nullable
    public ErrorValue getError() {
        return error;
    }

    @Nullable
    public TransferValue getValue() {
        return value;
    }
}
