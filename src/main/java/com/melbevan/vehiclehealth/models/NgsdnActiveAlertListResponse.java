/*
 * Response holding a list of vehicle alert results and an integer status, filled from JSON or
 * through the constructor.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NgsdnActiveAlertListResponse {

    @SerializedName("VehicleAlertResponseList")
    public List<VehicleAlertResponse> vehicleAlertResponseList;
    /**
     * Stays 0 unless JSON supplies it or setStatusCode is called, because the constructor sets
     * only the list.
     */
    @SerializedName("status")
    public int statusCode;

    public NgsdnActiveAlertListResponse(List<VehicleAlertResponse> vehicleAlertResponseList) {
        this.vehicleAlertResponseList = vehicleAlertResponseList;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public List<VehicleAlertResponse> getVehicleAlertResponseList() {
        // Returns the stored reference and may be null.
        return vehicleAlertResponseList;
    }

}
