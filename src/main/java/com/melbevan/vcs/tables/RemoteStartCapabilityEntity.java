package com.melbevan.vcs.tables;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the VCS Room database: the remote start action type and eligibility cached per VIN
 * (VcsRoomDbHelper builds it, RemoteStartCapabilityRepository reads the action type back).
 */
@Entity
public class RemoteStartCapabilityEntity {

    @PrimaryKey
    @NonNull
    private final String vin;
    private final int remoteStartActionType;
    private final boolean isEligibleForRemoteStart;

    public RemoteStartCapabilityEntity(@NonNull String vin, int remoteStartActionType, boolean isEligibleForRemoteStart) {
        this.vin = vin;
        this.remoteStartActionType = remoteStartActionType;
        this.isEligibleForRemoteStart = isEligibleForRemoteStart;
    }

    @NonNull
    public String getVin() {
        return vin;
    }

    public int getRemoteStartActionType() {
        return remoteStartActionType;
    }

    public boolean isEligibleForRemoteStart() {
        return isEligibleForRemoteStart;
    }
}
