/*
 * Gson model for a response whose keys are the capitalized StatusCode and Message. A missing
 * StatusCode leaves the int at 0.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

public class TmcCcsResponse {

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Message")
    public String message;

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
