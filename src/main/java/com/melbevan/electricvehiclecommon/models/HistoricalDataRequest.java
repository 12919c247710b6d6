/*
 * Gson request body carrying one string under the JSON key vin, set only through the constructor.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class HistoricalDataRequest {
    @SerializedName("vin")
    private String vin;

    public HistoricalDataRequest(String vin) {
        this.vin = vin;
    }
}
