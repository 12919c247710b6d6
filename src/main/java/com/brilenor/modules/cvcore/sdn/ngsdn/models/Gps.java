package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.brilenor.modules.cvcore.models.GpsState;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Gps extends StatusDetail {

    @SerializedName("gpsState")
    public GpsState gpsState;

    @SerializedName("latitude")
    public Double latitude;

    @SerializedName("longitude")
    public Double longitude;

    public GpsState getGpsState() {
        return gpsState;
    }

    public Optional getLatitude() {
        return Optional.fromNullable(latitude);
    }

    public Optional getLongitude() {
        return Optional.fromNullable(longitude);
    }

}
