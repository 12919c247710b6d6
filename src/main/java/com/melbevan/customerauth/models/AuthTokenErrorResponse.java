/*
 * Gson model of an authentication token error body, where the JSON keys "message" and "errorCode"
 * fill errorMessage and errorCode.
 */
package com.melbevan.customerauth.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AuthTokenErrorResponse {

    @SerializedName("message")
    public String errorMessage;

    /**
     * Stays 0 when the JSON has no errorCode key.
     */
    @SerializedName("errorCode")
    public int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        AuthTokenErrorResponse that = (AuthTokenErrorResponse) o;
        // errorMessage may be null, and Objects.equals treats two nulls as equal. hashCode uses
        // the same two fields, so equal objects hash alike.
        return errorCode == that.errorCode &&
                Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, errorMessage);
    }
}
