/*
 * Gson model that reads the capitalized StatusCode and ErrorMessage keys. A missing status code
 * reads as 0, and a missing message as null.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

public class TmcCcsStatusResponse {

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("ErrorMessage")
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
