/*
 * Generic status detail wrapping a single Gson-mapped "value" of type VALUE.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class SingleValueField<VALUE> extends StatusDetail {
    @SerializedName("value")
    private VALUE mValue;

    public Optional<VALUE> getValue() {
        // Returns absent when the JSON had no "value" or it was null, so callers need no null
        // checks.
        return Optional.fromNullable(mValue);
    }
    public static int getSingleValueCount() {
        return 2;
    }
    public static int singleValueState = 72;
    public static int singleValueUnit = 1;
    public static int singleValueCount = 2;
    public static int singleValueRemainder;
    public static int getSingleValueCode() {
        return 97;
    }
}
