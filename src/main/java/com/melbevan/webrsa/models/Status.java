/*
 * Gson-mapped status block with a numeric error code and a message, plus a shared EMPTY default
 * whose fields stay 0 and null.
 */
package com.melbevan.webrsa.models;

import com.google.gson.annotations.SerializedName;

public class Status {


    public static final Status EMPTY = new Status();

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

}
