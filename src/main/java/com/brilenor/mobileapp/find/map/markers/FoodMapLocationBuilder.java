/*
 * Destination map location builder that hands an AddressSuggestionItem to its parent and always
 * reports pin type 30.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.AddressSuggestionItem;

public class FoodMapLocationBuilder extends DestinationMapLocationBuilder {

    public FoodMapLocationBuilder(AddressSuggestionItem locationListItemViewModel) {
        super(locationListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 30;
    }
}
