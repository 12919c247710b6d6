/*
 * Gson-mapped payload carrying a service id, which is null when the JSON lacks serviceId.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class AddServiceValue {
    @SerializedName("serviceId")
    public String serviceId;

    @Nullable
    public String getServiceId() {
        return serviceId;
    }
}
