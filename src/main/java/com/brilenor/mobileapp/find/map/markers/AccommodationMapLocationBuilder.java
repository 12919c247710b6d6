package com.brilenor.mobileapp.find.map.markers;

import app.ui.AddressLineViewModel2;

/**
 * Map location builder of the accommodation destinations, like its siblings, e.g.
 * CommunityMapLocationBuilder.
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
