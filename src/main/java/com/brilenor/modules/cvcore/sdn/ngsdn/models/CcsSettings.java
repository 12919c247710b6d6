package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CcsSettings {

    @SerializedName("drivingCharacteristics")
    public int drivingCharacteristics;

    @SerializedName("location")
    public Integer location;

    @SerializedName("timestamp")
    public Date timeStamp;

    @SerializedName("vehicleConnectivity")
    public Integer vehicleConnectivity;

    @SerializedName("vehicleData")
    public Integer vehicleData;

    public Optional getDrivingCharacteristics() {
        return Optional.fromNullable(drivingCharacteristics);
    }

    public Optional getLocation() {
        return Optional.fromNullable(location);
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public Optional getVehicleConnectivity() {
        return Optional.fromNullable(vehicleConnectivity);
    }

    public Optional getVehicleData() {
        return Optional.fromNullable(vehicleData);
    }
}
