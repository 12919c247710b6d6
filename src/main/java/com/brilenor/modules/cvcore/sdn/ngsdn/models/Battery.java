/*
 * Battery section of a reply: health is a text value and actual status an integer, each in a
 * SingleValueField that also carries a status and timestamp.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public class Battery {

    @SerializedName("batteryHealth")
    private SingleValueField<String> batteryHealth;


    @SerializedName("batteryStatusActual")
    private SingleValueField<Integer> batteryStatusActual;

    public SingleValueField<String> getBatteryHealth() {
        return batteryHealth;
    }

    public SingleValueField<Integer> getBatteryStatusActual() {
        return batteryStatusActual;
    }
}
