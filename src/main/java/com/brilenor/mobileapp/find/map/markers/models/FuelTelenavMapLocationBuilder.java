/*
 * Builds map locations for a fuel list item. It passes the item view model and an icon mapper to
 * the parent's two-argument constructor, and gives its pins type 21.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.brilenor.mobileapp.find.map.markers.DestinationMapLocationBuilder;

import app.ui.RegionPairMapping;
import app.ui.DataShareViewModel;

public class FuelTelenavMapLocationBuilder extends DestinationMapLocationBuilder {

    public FuelTelenavMapLocationBuilder(DataShareViewModel fuelTelenavListItemViewModel,
            RegionPairMapping fuelIconMapper) {
        super(fuelTelenavListItemViewModel, fuelIconMapper);
    }

    @Override
    public int getPinType() {
        return 21;
    }
}
