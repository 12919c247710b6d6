/*
 * GPS section of a status reply, adding a GPS state and coordinates to the status and timestamp
 * inherited from StatusDetail. Latitude and longitude come back as Optional, absent when missing,
 * while getGpsState returns the raw field, which may be null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.brilenor.modules.cvcore.models.GpsState;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Gps extends StatusDetail {

    @SerializedName("gpsState")
    private GpsState gpsState;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    public GpsState getGpsState() {
        return gpsState;
    }

    public Optional<Double> getLatitude() {
        return Optional.fromNullable(latitude);
    }

    public Optional<Double> getLongitude() {
        return Optional.fromNullable(longitude);
    }

}
