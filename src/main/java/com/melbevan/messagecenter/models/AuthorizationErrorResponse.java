/*
 * Gson model of an error body: the errorCode and errorMessage JSON keys fill errorCode and
 * message.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

public class AuthorizationErrorResponse {

    @SerializedName("errorCode")
    public Integer errorCode;
    @SerializedName("errorMessage")
    public String message;

    public Integer getErrorCode() {
        return errorCode;
    }
}
