/*
 * Oil life as text plus an Integer actual value, both behind Optional accessors.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.StatusDetail;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Oil extends StatusDetail {
    @SerializedName("oilLife")
    public String mOilLife;
    /**
     * Boxed, so a missing value is null and getOilLifeActual returns absent rather than 0.
     */
    @SerializedName("oilLifeActual")
    public Integer mOilLifeActual;

    public Optional<String> getOilLife() {
        return Optional.fromNullable(mOilLife);
    }

    public Optional<Integer> getOilLifeActual() {
        return Optional.fromNullable(mOilLifeActual);
    }

    /**
     * An absent Optional clears the field; a null Optional throws from orNull.
     */
    public void setOilLife(final Optional<String> value) {
        mOilLife = value.orNull();
    }

    public void setOilLifeActual(final Optional<Integer> value) {
        mOilLifeActual = value.orNull();
    }
}
