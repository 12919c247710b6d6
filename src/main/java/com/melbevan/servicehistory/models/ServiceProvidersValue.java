/*
 * Gson wrapper around the serviceProviders JSON array; the list stays null when the key is
 * missing.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceProvidersValue {

    @SerializedName("serviceProviders")
    public List<ServiceProvider> serviceProviders = null;

    public List<ServiceProvider> getServiceProviderList() {
        return serviceProviders;
    }
}
