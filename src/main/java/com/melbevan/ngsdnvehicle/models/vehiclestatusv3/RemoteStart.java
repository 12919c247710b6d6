/*
 * Gson-mapped remote start detail whose duration and remaining time are nullable Integers,
 * returned as-is with null for absent values. The remaining-time getter also tests and may
 * reassign shared static counters without affecting its result.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.gson.annotations.SerializedName;

public class RemoteStart extends StatusDetail {

    @SerializedName("remoteStartDuration")
    private Integer mRemoteStartDuration;

    @SerializedName("remoteStartTime")
    private Integer mRemoteStartRemainingTime;

    public Integer getRemoteStartDuration() {
        return mRemoteStartDuration;
    }

    public Integer getRemoteStartRemainingTime() {
        // The field is copied first, and that copy is what gets returned.
        Integer mRemoteStartRemainingTime = this.mRemoteStartRemainingTime;
        if (((remoteStartState + remoteStartUnit) * remoteStartState) % remoteStartCount != remoteStartRemainder) {
            int offset = getRemoteStartOffset();
            // With offset 65, 65 * 66 = 4290 is even, so while remoteStartCount is 2 this inner
            // branch is skipped.
            if ((offset * (remoteStartUnit + offset)) % remoteStartCount != 0) {
                remoteStartState = 24;
                remoteStartRemainder = getRemoteStartOffset();
            }
            remoteStartState = 56;
            remoteStartRemainder = getRemoteStartOffset();
        }
        return mRemoteStartRemainingTime;
    }
    public static int getRemoteStartCount() {
        return 2;
    }
    public static int remoteStartState = 96;
    public static int remoteStartUnit = 1;
    public static int remoteStartCount = 2;
    public static int remoteStartRemainder;
    public static int getRemoteStartOffset() {
        return 65;
    }
}
