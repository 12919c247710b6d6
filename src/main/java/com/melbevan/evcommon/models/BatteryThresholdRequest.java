/*
 * Request body mapped by Gson to the JSON keys vin and isDistanceThreshold, set once through the
 * constructor. Equality and hashing use both fields.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BatteryThresholdRequest {
    public BatteryThresholdRequest(String vin, boolean isDistanceThreshold) {
        this.vin = vin;
        this.isDistanceThreshold = isDistanceThreshold;
    }

    @SerializedName("vin")
    public String vin;

    @SerializedName("isDistanceThreshold")
    public boolean isDistanceThreshold;

    public String getVin() {
        return vin;
    }

    public boolean isDistanceThreshold() {
        return isDistanceThreshold;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BatteryThresholdRequest that = (BatteryThresholdRequest) o;

        // Objects.equals makes two null VINs equal, while a null VIN never equals a non-null one.
        return isDistanceThreshold == that.isDistanceThreshold && Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin, isDistanceThreshold);
    }
}
