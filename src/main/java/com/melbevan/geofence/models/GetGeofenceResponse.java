package com.melbevan.geofence.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The location alerts of a vehicle.
 */
public class GetGeofenceResponse {

    @SerializedName("vin")
    public String vin;

    @SerializedName("geofences")
    public List<Geofence> geofenceList = new ArrayList<>();

    @SerializedName("returnCode")
    public int returnCode;

    public String getVin() {
        return vin;
    }

    public List<Geofence> getGeofenceList() {
        return geofenceList;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
