/*
 * Builds map locations for a travel list item with the parent's logic, and gives its pins type 34.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.AddressAwareDataViewModel;

public class TravelMapLocationBuilder extends DestinationMapLocationBuilder {

    public TravelMapLocationBuilder(AddressAwareDataViewModel travelListItemViewModel) {
        super(travelListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 34;
    }
}
