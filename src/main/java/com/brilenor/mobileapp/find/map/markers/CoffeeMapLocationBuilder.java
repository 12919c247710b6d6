package com.brilenor.mobileapp.find.map.markers;

import app.ui.DefaultAddressFormatter;

/**
 * Map location builder of the coffee destinations, like its siblings, e.g.
 * CommunityMapLocationBuilder.
 */
public class CoffeeMapLocationBuilder extends DestinationMapLocationBuilder {
    public CoffeeMapLocationBuilder(DefaultAddressFormatter coffeeListItemViewModel) {
        super(coffeeListItemViewModel);
    }

    /**
     * Fixed pin type (map.builders.PinType.DESTINATION_COFFEE). It replaces the base method, which always throws.
     */
    @Override
    public int getPinType() {
        return 31;
    }
}
