/*
 * Reads three upper-case tag keys as strings: METRIC_UNITS, VEHICLE_WHEEL and WHEEL_PLACARD_FRONT.
 * None is converted to a number here, so callers must parse the units and placard themselves.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

/**
 * Tags attached to a tire pressure value.
 */
public class TmcTirePressureTags {

    @SerializedName("METRIC_UNITS")
    public String metricUnits;

    @SerializedName("VEHICLE_WHEEL")
    public String vehicleWheel;

    @SerializedName("WHEEL_PLACARD_FRONT")
    public String wheelPlacardFront;

    public String getMetricUnits() {
        return metricUnits;
    }

    public String getVehicleWheel() {
        return vehicleWheel;
    }

    public String getWheelPlacardFront() {
        return wheelPlacardFront;
    }
}
