/*
 * Gson response holding threshold values, a maximum distance, a command id, an enabled flag, a
 * status and a VIN. Every number and the flag are boxed, so keys missing from the JSON stay null
 * instead of becoming 0 or false. Setters allow every field to be changed after parsing. equals
 * and hashCode both cover all seven fields.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BatteryThresholdResponse {
    @SerializedName("batteryThresholdValue")
    public Integer batteryThresholdValue;

    @SerializedName("distanceThresholdValue")
    public Integer distanceThresholdValue;

    @SerializedName("maxDistancePossible")
    public Integer maxDistancePossible;

    @SerializedName("commandId")
    public Integer commandId;

    /**
     * The accessors are named getEnabled and setEnabled, while the field and the JSON key are
     * isEnabled.
     */
    @SerializedName("isEnabled")
    public Boolean isEnabled;

    @SerializedName("status")
    public Integer status;

    @SerializedName("vin")
    public String vin;

    public Integer getBatteryThresholdValue() {
        return batteryThresholdValue;
    }

    public Integer getDistanceThresholdValue() {
        return distanceThresholdValue;
    }

    public Integer getMaxDistancePossible() {
        return maxDistancePossible;
    }

    public Integer getCommandId() {
        return commandId;
    }

    public Boolean getEnabled() {
        return isEnabled;
    }

    public Integer getStatus() {
        return status;
    }

    public String getVin() {
        return vin;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCommandId(Integer commandId) {
        this.commandId = commandId;
    }

    public void setBatteryThresholdValue(Integer batteryThresholdValue) {
        this.batteryThresholdValue = batteryThresholdValue;
    }

    public void setDistanceThresholdValue(Integer distanceThresholdValue) {
        this.distanceThresholdValue = distanceThresholdValue;
    }

    public void setMaxDistancePossible(Integer maxDistancePossible) {
        this.maxDistancePossible = maxDistancePossible;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BatteryThresholdResponse that = (BatteryThresholdResponse) o;

        // Each comparison goes through Objects.equals, so two nulls match but a null never matches
        // a value.
        return Objects.equals(batteryThresholdValue, that.batteryThresholdValue)
                && Objects.equals(distanceThresholdValue, that.distanceThresholdValue)
                && Objects.equals(maxDistancePossible, that.maxDistancePossible)
                && Objects.equals(commandId, that.commandId)
                && Objects.equals(status, that.status)
                && Objects.equals(isEnabled, that.isEnabled)
                && Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        // These are the same seven fields as in equals, so equal objects hash alike; listing
        // isEnabled before status does not change that.
        return Objects.hash(
            batteryThresholdValue,
            distanceThresholdValue,
            maxDistancePossible,
            commandId,
            isEnabled,
            status,
            vin
        );
    }
}
