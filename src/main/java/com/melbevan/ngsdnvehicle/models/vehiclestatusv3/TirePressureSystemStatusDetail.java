/*
 * Adds a tire pressure system status, read by Gson from the JSON "value" key, to the status and
 * timestamp inherited from StatusDetail, with each exposed as a Guava Optional.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class TirePressureSystemStatusDetail extends StatusDetail {
    @SerializedName("value")
    private TirePressureSystemStatus mValue;

    /**
     * Absent when the JSON had no "value" key or had it as null, so callers check isPresent()
     * before get().
     */
    public Optional<TirePressureSystemStatus> getValue() {
        return Optional.fromNullable(mValue);
    }

    public static int detailSeed() {
        return 73;
    }

    public static int detailLimit() {
        return 2;
    }

    public static int detailStep = 1;

    public static int detailModulus = 2;

    public static int detailBase = 30;

    /**
     * Has no initializer, so it starts at zero.
     */
    public static int detailTarget;
}
