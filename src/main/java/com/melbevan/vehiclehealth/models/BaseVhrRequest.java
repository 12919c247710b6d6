package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the vehicle health report schedule service: the vehicle it is about.
 */
public class BaseVhrRequest {
    @SerializedName("Vin")
    public String vin;

    public BaseVhrRequest(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }
}
