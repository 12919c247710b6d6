/*
 * Gson-mapped settings record with four integer settings and a timestamp, where the integer
 * getters wrap values in Guava Optional so a boxed setting missing from the JSON reads as absent.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CcsSettings {

    /**
     * Being a primitive int, this is boxed before Optional.fromNullable, so its getter is never
     * absent and a missing key reads as present 0.
     */
    @SerializedName("drivingCharacteristics")
    private int drivingCharacteristics;

    @SerializedName("location")
    private Integer location;

    @SerializedName("timestamp")
    private Date timeStamp;

    @SerializedName("vehicleConnectivity")
    private Integer vehicleConnectivity;

    @SerializedName("vehicleData")
    private Integer vehicleData;

    public Optional<Integer> getDrivingCharacteristics() {
        return Optional.fromNullable(drivingCharacteristics);
    }

    public Optional<Integer> getLocation() {
        return Optional.fromNullable(location);
    }

    /**
     * Unlike the other getters, returns the Date unwrapped, so callers must handle null when the
     * key was missing.
     */
    public Date getTimeStamp() {
        return timeStamp;
    }

    public Optional<Integer> getVehicleConnectivity() {
        return Optional.fromNullable(vehicleConnectivity);
    }

    public Optional<Integer> getVehicleData() {
        return Optional.fromNullable(vehicleData);
    }
}
