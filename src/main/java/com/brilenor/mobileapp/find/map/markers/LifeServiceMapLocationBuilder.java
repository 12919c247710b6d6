/*
 * Destination map location builder that hands an AddressLineViewModel3 to its parent and always
 * reports pin type 40.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.AddressLineViewModel3;

public class LifeServiceMapLocationBuilder extends DestinationMapLocationBuilder {

    public LifeServiceMapLocationBuilder(AddressLineViewModel3 locationListItemViewModel) {
        super(locationListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 40;
    }
}
