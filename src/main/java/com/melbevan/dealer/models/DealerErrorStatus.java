/*
 * Gson-mapped error payload with an int "errorCode" and a "message"; with no constructor, an unset
 * code reads 0 and the message reads null.
 */
package com.melbevan.dealer.models;

import com.google.gson.annotations.SerializedName;

public class DealerErrorStatus {

    @SerializedName("errorCode")
    public int errorCode;
    @SerializedName("message")
    public String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
