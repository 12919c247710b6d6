/*
 * Two fast-charge test fields, each exposed through an Optional that is absent while the field is
 * null.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class DcFastChargeData {
    @SerializedName("")
    public SingleValueField<Integer> fastChargeBulkTest;
    @SerializedName("")
    public SingleValueField<Integer> fastChargeCmpltTest;

    /**
     * There are no setters; only direct writes to the public fields or deserialization fill them.
     */
    public Optional<SingleValueField<Integer>> getFastChargeBulkTest() {
        return Optional.fromNullable(fastChargeBulkTest);
    }

    public Optional<SingleValueField<Integer>> getFastChargeCmpltTest() {
        return Optional.fromNullable(fastChargeCmpltTest);
    }
}
