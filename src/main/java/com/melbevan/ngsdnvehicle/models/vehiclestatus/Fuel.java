/*
 * Fuel level and distance to empty on top of StatusDetail, read through Optional getters.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.StatusDetail;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Fuel extends StatusDetail {
    @SerializedName("distanceToEmpty")
    public Double mDistanceToEmpty;
    @SerializedName("fuelLevel")
    public Double mFuelLevel;

    public Optional<Double> getDistanceToEmpty() {
        return Optional.fromNullable(mDistanceToEmpty);
    }

    public Optional<Double> getFuelLevel() {
        return Optional.fromNullable(mFuelLevel);
    }

    /**
     * An absent Optional clears the value to null.
     */
    public void setDistanceToEmpty(Optional<Double> distanceToEmpty) {
        mDistanceToEmpty = distanceToEmpty.orNull();
    }

    public void setFuelLevel(Optional<Double> fuelLevel) {
        mFuelLevel = fuelLevel.orNull();
    }
}
