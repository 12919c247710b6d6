/*
 * Gson response wrapper for a provider list. The payload sits in value, beside the status, error
 * and last-requested strings, and each field stays null when its JSON key is absent.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class ServiceProvidersResponse {


    @SerializedName("value")
    public ServiceProvidersValue value;

    @SerializedName("lastRequested")
    public String lastRequested;

    @SerializedName("error")
    public String error;
    
    @SerializedName("requestStatus")
    public String requestStatus;

    public String getError() {
        return error;
    }

    public String getLastRequested() {
        return lastRequested;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public ServiceProvidersValue getServiceProvidersValue() {
        return value;
    }


}
