/*
 * Fuel section of a status reply, adding distance-to-empty and fuel level to the inherited status
 * and timestamp; each getter wraps its nullable Double in an Optional that is absent when the key
 * was missing.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Fuel extends StatusDetail {

    @SerializedName("distanceToEmpty")
    private Double distanceToEmpty;

    @SerializedName("fuelLevel")
    private Double fuelLevel;

    public Optional<Double> getDistanceToEmpty() {
        return Optional.fromNullable(distanceToEmpty);
    }

    public Optional<Double> getFuelLevel() {
        return Optional.fromNullable(fuelLevel);
    }
}
