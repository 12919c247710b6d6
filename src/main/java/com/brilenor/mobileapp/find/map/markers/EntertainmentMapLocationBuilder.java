package com.brilenor.mobileapp.find.map.markers;

import app.ui.HomeAddressFormModel;

/**
 * Map location builder of the entertainment destinations (written for the build as its siblings, e.g.
 * CommunityMapLocationBuilder, from its factory and members injector).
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
