/*
 * Gson wrapper for the serviceTypes JSON array; getServiceTypes returns null, not an empty list,
 * when the key is absent.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceTypesValue {
    @SerializedName("serviceTypes")
    public List<ServiceType> serviceTypes;

    @Nullable
    public List<ServiceType> getServiceTypes() {
        return serviceTypes;
    }
}
