/*
 * Reads the upper-case VEHICLE_WHEEL tag of a tire status reading into a string.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

public class TmcTirePressureStatusTags {

    @SerializedName("VEHICLE_WHEEL")
    public String vehicleWheel;

    public String getVehicleWheel() {
        return vehicleWheel;
    }
}
