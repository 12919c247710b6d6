/*
 * Gson request pairing a VIN with an int value and the isDistanceThreshold flag, with setters for
 * all three. The value and the flag are primitives, so they are always serialized, never left out
 * as null.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BatteryThresholdSaveRequest {
    public BatteryThresholdSaveRequest(String vin, int value, boolean isDistanceThreshold) {
        this.vin = vin;
        this.value = value;
        this.isDistanceThreshold = isDistanceThreshold;
    }

    @SerializedName("vin")
    public String vin;

    @SerializedName("value")
    public int value;

    @SerializedName("isDistanceThreshold")
    public boolean isDistanceThreshold;

    public String getVin() {
        return vin;
    }

    public int getValue() {
        return value;
    }

    public boolean isDistanceThreshold() {
        return isDistanceThreshold;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * The setter is named setDistanceThreshold but writes isDistanceThreshold, which keeps the
     * JSON key isDistanceThreshold.
     */
    public void setDistanceThreshold(boolean distanceThreshold) {
        isDistanceThreshold = distanceThreshold;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BatteryThresholdSaveRequest that = (BatteryThresholdSaveRequest) o;

        // The primitives are compared with ==, and only vin needs the null-safe check.
        return value == that.value
            && isDistanceThreshold == that.isDistanceThreshold
            && Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes value and the flag and combines the same three fields that equals
        // compares.
        return Objects.hash(vin, value, isDistanceThreshold);
    }
}
