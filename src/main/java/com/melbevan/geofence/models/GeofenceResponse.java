package com.melbevan.geofence.models;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a location-alert change (create, update, delete, periodic-location switch).
 */
public class GeofenceResponse {

    @SerializedName("fenceId")
    public String fenceId;

    @SerializedName("returnCode")
    public int returnCode;

    @SerializedName("returnMessage")
    public String returnMessage;

    public int getReturnCode() {
        return returnCode;
    }
}
