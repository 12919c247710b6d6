/*
 * Builds a RemoteStartCapabilityEntity from a VIN, an action type and an eligibility flag, passing
 * each value unchanged to the constructor.
 */
package com.melbevan.vcs.helper;

import com.melbevan.vcs.tables.RemoteStartCapabilityEntity;

public class VcsRoomDbHelper {

    public RemoteStartCapabilityEntity getRemoteStartCapabilityEntity(String vin, int remoteStartActionType, boolean isEligibleForRemoteStart) {
        return new RemoteStartCapabilityEntity(vin, remoteStartActionType, isEligibleForRemoteStart);
    }
}
