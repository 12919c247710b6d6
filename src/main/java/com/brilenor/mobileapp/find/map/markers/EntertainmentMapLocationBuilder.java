package com.brilenor.mobileapp.find.map.markers;

import app.ui.HomeAddressFormModel;

/**
 * Map location builder of the entertainment destinations, like its siblings, e.g.
 * CommunityMapLocationBuilder.
 */
public class EntertainmentMapLocationBuilder extends DestinationMapLocationBuilder {
    public EntertainmentMapLocationBuilder(HomeAddressFormModel entertainmentListItemViewModel) {
        super(entertainmentListItemViewModel);
    }

    /**
     * Fixed pin type (map.builders.PinType.DESTINATION_ENTERTAINMENT). It replaces the base method, which always throws.
     */
    @Override
    public int getPinType() {
        return 33;
    }
}
