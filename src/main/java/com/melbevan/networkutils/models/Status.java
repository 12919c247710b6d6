/*
 * Holds an error code and message read from JSON keys "error_code" and "message", with a shared
 * empty instance.
 */
package com.melbevan.networkutils.models;

import com.google.gson.annotations.SerializedName;

public class Status {
    @SerializedName("error_code")
    public int errorCode;
    @SerializedName("message")
    public String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Shared default with errorCode 0 and message null; the fields are public, so a write here is
     * seen by every user.
     */
    public static final Status EMPTY = new Status();
}
