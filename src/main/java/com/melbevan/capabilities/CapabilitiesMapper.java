/*
 * Turns a capabilities response pair into a Room entity keyed by the pair's VIN, setting one
 * capability flag from each feature in the result's feature list.
 */
package com.melbevan.capabilities;

import com.melbevan.capabilities.database.CapabilitiesRoomEntity;
import com.melbevan.capabilities.provider.CapabilitiesResponsePair;
import com.melbevan.vcs.models.Result;
import com.melbevan.vcs.models.Feature;

import dagger.internal.Preconditions;

public class CapabilitiesMapper {

    public CapabilitiesRoomEntity convertCapabilitiesResponsePair(CapabilitiesResponsePair capabilitiesResponsePair) {
        Result result = capabilitiesResponsePair.getResult();
        CapabilitiesRoomEntity.Builder builder = CapabilitiesRoomEntity.Companion.builder(capabilitiesResponsePair.getVin());
        // checkNotNull throws a NullPointerException when the result has no feature list, so such
        // a response fails here instead of yielding an entity.
        for (Feature feature : Preconditions.checkNotNull(result.getFeatures())) {
            // Only the eligible flag of each feature's state is kept; the rest of the state is not
            // carried into the entity.
            builder.setCapability(feature.getFeature(), feature.getState().getEligible());
        }
        return builder.build();
    }
}
