package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import text.StringDecoder;

public abstract class StatusDetail {

    @SerializedName("status")
    protected String mStatus;
    @SerializedName("timestamp")
    protected Date mTimeStamp;

    protected StatusDetail() {}

    public Optional<String> getStatus() {
        return Optional.fromNullable(mStatus);
    }

    public Optional<Date> getTimeStamp() {
        return Optional.fromNullable(mTimeStamp);
    }

    public Boolean isStatusEqualToLastKnown() {
        return (mStatus != null) && (mStatus.equals(StringDecoder.decode("7+<<F133:0", '\u0086', '\u0001')));
    }

    public static int baseValue() {
        return 37;
    }

    public static int stepValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int hashBase = baseValue();
    public static int hashStep = stepValue();
    public static int hashModulus = modulusValue();
    public static int hashTarget;
}
