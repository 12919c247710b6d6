/*
 * Holds two integer switches read from the JSON keys VehicleData and Location. Helper methods
 * treat zero as off, and equality and hashing use both integers.
 */
package com.melbevan.vcs.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TmcCcsSettings {

    @SerializedName("VehicleData")
    public int vehicleData;

    @SerializedName("Location")
    public int location;

    public int getLocation() {
        return location;
    }

    public int getVehicleData() {
        return vehicleData;
    }

    /**
     * Only exactly zero counts as off; any other value, negatives included, reads as on.
     */
    public boolean isVehicleDataOff() {
        return vehicleData == 0;
    }

    public boolean isVehicleLocationOff() {
        return location == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TmcCcsSettings that = (TmcCcsSettings) o;
        return vehicleData == that.vehicleData &&
                location == that.location;
    }

    @Override
    public int hashCode() {
        return Objects.hash(vehicleData, location);
    }
}
