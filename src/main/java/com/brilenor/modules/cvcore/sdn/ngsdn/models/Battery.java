package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public class Battery {

    @SerializedName("batteryHealth")
    public SingleValueField<String> batteryHealth;


    @SerializedName("batteryStatusActual")
    public SingleValueField<Integer> batteryStatusActual;

    public SingleValueField<String> getBatteryHealth() {
        return batteryHealth;
    }

    public SingleValueField<Integer> getBatteryStatusActual() {
        return batteryStatusActual;
    }
}
