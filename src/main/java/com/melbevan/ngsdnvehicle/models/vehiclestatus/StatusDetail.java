package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import text.StringDecoder;

/**
 * A status entry of the vehicle status (not v3): getStatus() gives the "status" as a ComponentStatus, read
 * the way NgsdnGsonProvider reads ComponentStatus values (NgsdnComponentStatusDeserializer).
 */
public abstract class StatusDetail {

    @SerializedName("status")
    protected String mStatus;
    @SerializedName("timestamp")
    protected Date mTimeStamp;

    public Optional<VehicleStatus.ComponentStatus> getStatus() {
        return mStatus == null ? Optional.<VehicleStatus.ComponentStatus>absent()
                : Optional.fromNullable(new NgsdnComponentStatusDeserializer().deserialize(new JsonPrimitive(mStatus), VehicleStatus.ComponentStatus.class, null));
    }

    public Optional<Date> getTimeStamp() {
        return Optional.fromNullable(mTimeStamp);
    }

    public Boolean isStatusEqualToLastKnown() {
        return (mStatus != null) && (mStatus.equals(StringDecoder.decode("7+<<F133:0", '\u0086', '\u0001')));
    }
}
