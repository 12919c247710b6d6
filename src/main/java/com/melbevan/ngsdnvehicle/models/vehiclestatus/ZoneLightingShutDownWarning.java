/*
 * Holds the shut-down warning as the raw string from the value key, returned in an Optional that
 * is absent when the string is null.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.StatusDetail;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class ZoneLightingShutDownWarning extends StatusDetail {

    @SerializedName("value")
    public String mValue;

    public Optional<String> getValue() {
        return Optional.fromNullable(mValue);
    }
}
