/*
 * Gson model of one tire pressure reading. It holds the metric kind, a timestamp taken from either
 * the startTime or updateTime key, a numeric value, a wheel id, front and rear placard values, and
 * a nested tags object.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Information about a tire pressure value.
 */
public class TmcTirePressure {

    @SerializedName("metricKind")
    public String metricKind;

    @SerializedName(value = "startTime", alternate = "updateTime")
    public Date startTime;

    @SerializedName("tags")
    public TmcTirePressureTags tmcTirePressureTags;

    /**
     * A missing value leaves the double at 0.0, so it cannot be told apart from a real zero
     * reading.
     */
    @SerializedName("value")
    public double value;

    @SerializedName("vehicleWheel")
    public String vehicleWheel;

    /**
     * The front placard is read here as a double from its own key, and separately as a string
     * inside the tags object. The two are not reconciled.
     */
    @SerializedName("wheelPlacardFront")
    public double wheelPlacardFront;

    @SerializedName("wheelPlacardRear")
    public double wheelPlacardRear;

    public String getMetricKind() {
        return metricKind;
    }

    public Date getStartTime() {
        return startTime;
    }

    public TmcTirePressureTags getTmcTirePressureTags() {
        return tmcTirePressureTags;
    }

    public double getValue() {
        return value;
    }

    public String getVehicleWheel() {
        return vehicleWheel;
    }

    public double getWheelPlacardFront() {
        return wheelPlacardFront;
    }

    public double getWheelPlacardRear() {
        return wheelPlacardRear;
    }
}
