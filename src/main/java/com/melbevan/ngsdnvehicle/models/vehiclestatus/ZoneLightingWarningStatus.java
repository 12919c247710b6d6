/*
 * Carries one zone lighting warning value, which Gson reads from the JSON key value.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.StatusDetail;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class ZoneLightingWarningStatus extends StatusDetail {

    @SerializedName("value")
    public String mValue;

    public Optional getValue() {
        // Returns an absent Guava Optional when the value is null, rather than null itself.
        return Optional.fromNullable(mValue);
    }
}
