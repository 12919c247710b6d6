/*
 * Remote start section adding two integer timings to the inherited status and timestamp; both
 * getters return Optional, absent when the key was missing.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class RemoteStart extends StatusDetail {

    @SerializedName("remoteStartDuration")
    private Integer remoteStartDuration;

    /**
     * Read from the remoteStartTime key, so renaming the field or getter leaves the JSON key
     * unchanged.
     */
    @SerializedName("remoteStartTime")
    private Integer remoteStartRemainingTime;

    public Optional<Integer> getRemoteStartDuration() {
        return Optional.fromNullable(remoteStartDuration);
    }

    public Optional<Integer> getRemoteStartRemainingTime() {
        return Optional.fromNullable(remoteStartRemainingTime);
    }
}
