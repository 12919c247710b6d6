/*
 * Holds one tire pressure reading that Gson reads from the JSON "value" key and hands back as a
 * Guava Optional.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class TirePressure {

    @SerializedName("value")
    private String mTirePressureValue;

    /**
     * An absent or null "value" key gives Optional.absent(), not null.
     */
    public Optional<String> getTirePressureValue() {
        return Optional.fromNullable(mTirePressureValue);
    }

    public static int pressureBase() {
        return 17;
    }

    public static int unitValue() {
        return 1;
    }

    public static int stateMid = 2;

    public static int stateA = 1;

    public static int stateLow = 3;
}
