package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Fuel extends StatusDetail {

    @SerializedName("distanceToEmpty")
    public Double distanceToEmpty;

    @SerializedName("fuelLevel")
    public Double fuelLevel;

    public Optional getDistanceToEmpty() {
        return Optional.fromNullable(distanceToEmpty);
    }

    public Optional getFuelLevel() {
        return Optional.fromNullable(fuelLevel);
    }
}
