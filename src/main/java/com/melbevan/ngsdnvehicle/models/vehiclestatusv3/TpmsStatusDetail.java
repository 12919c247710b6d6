/*
 * Adds a tire status, read by Gson from the JSON "value" key, to the status and timestamp
 * inherited from StatusDetail, and returns it through a Guava Optional.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class TpmsStatusDetail extends StatusDetail {
    @SerializedName("value")
    private TireStatus mValue;

    /**
     * Wraps the field without converting it, so a missing key yields Optional.absent().
     */
    public Optional<TireStatus> getValue() {
        return Optional.fromNullable(mValue);
    }

    public static int tpmsOffset() {
        return 59;
    }

    public static int tpmsBaseline() {
        return 0;
    }

    public static int tpmsModulus = 2;

    public static int tpmsState = 0;

    public static int tpmsBase = 1;

    public static int tpmsStep = 44;
}
