package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.StatusDetail;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * The lock entry of a vehicle status: its "value" with the inherited "status" and "timestamp".
 */
public class LockStatus extends StatusDetail {
    @SerializedName("value")
    public String mValue;

    public Optional<String> getValue() {
        return Optional.fromNullable(mValue);
    }
}
