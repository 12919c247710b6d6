/*
 * Maps a Destination value to the FeatureNavigationModel used to reach it, through one lookup
 * method.
 */
package com.brilenor.libfeaturecommon.interfaces;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.libraries.interfaces.enums.Destination;

public interface DestinationFeatureProvider {

    FeatureNavigationModel provideFeatureFor(Destination destinationId);
}
