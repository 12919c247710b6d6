package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.StatusDetail;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * The battery health entry of a vehicle status: its "value" with the inherited "status" and
 * "timestamp".
 */
public class BatteryHealth extends StatusDetail {
    @SerializedName("value")
    public String mValue;

    public Optional<String> getBatteryHealthValue() {
        return Optional.fromNullable(mValue);
    }
}
