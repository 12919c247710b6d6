/*
 * Gson-mapped delete-service reply: status, last-requested and error strings, plus a value whose
 * boxed successful flag stays null if absent.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class DeleteServiceResponse {
    @SerializedName("lastRequested")
    public String lastRequested;

    @SerializedName("requestStatus")
    public String requestStatus;

    @SerializedName("error")
    public String error;

    @SerializedName("value")
    public DeleteServiceValue value;

    public class DeleteServiceValue {
        @SerializedName("successful")
        public Boolean successful;
    }
}
