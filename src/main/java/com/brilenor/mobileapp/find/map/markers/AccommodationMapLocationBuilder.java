package com.brilenor.mobileapp.find.map.markers;

import app.ui.AddressLineViewModel2;

/**
 * Map location builder of the accommodation destinations (written for the build as its siblings, e.g.
 * CommunityMapLocationBuilder, from its factory and members injector).
 */
public class AccommodationMapLocationBuilder extends DestinationMapLocationBuilder {
    public AccommodationMapLocationBuilder(AddressLineViewModel2 accommodationListItemViewModel) {
        super(accommodationListItemViewModel);
    }

    /**
     * Fixed pin type (map.builders.PinType.DESTINATION_ACCOMMODATION). It replaces the base method, which always throws.
     */
    @Override
    public int getPinType() {
        return 42;
    }
}
