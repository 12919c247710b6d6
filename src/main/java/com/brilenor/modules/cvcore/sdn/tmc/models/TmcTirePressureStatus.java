/*
 * Status counterpart of TmcTirePressure. It has the same metric kind, timestamp and wheel fields,
 * but its value is a TireStatus and its tags object carries only the wheel.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.brilenor.modules.cvcore.models.TireStatus;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TmcTirePressureStatus {

    @SerializedName("metricKind")
    public String metricKind;

    /**
     * Accepts either the startTime or updateTime key for the same Date field.
     */
    @SerializedName(value = "startTime", alternate = "updateTime")
    public Date startTime;

    @SerializedName("tags")
    public TmcTirePressureStatusTags tmcTirePressureStatusTags;

    @SerializedName("value")
    public TireStatus value;

    @SerializedName("vehicleWheel")
    public String vehicleWheel;

    public String getMetricKind() {
        return metricKind;
    }

    public Date getStartTime() {
        return startTime;
    }

    public TmcTirePressureStatusTags getTmcTirePressureStatusTags() {
        return tmcTirePressureStatusTags;
    }

    public TireStatus getValue() {
        return value;
    }

    public String getVehicleWheel() {
        return vehicleWheel;
    }
}
