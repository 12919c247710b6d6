package com.brilenor.mobileapp.find.map.markers;

import app.ui.DefaultAddressFormatter;

/**
 * Map location builder of the coffee destinations (written for the build as its siblings, e.g.
 * CommunityMapLocationBuilder, from its factory and members injector).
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
