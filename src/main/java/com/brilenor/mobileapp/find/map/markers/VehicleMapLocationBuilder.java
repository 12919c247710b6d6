/*
 * Builds map locations for a vehicle list item with the parent's logic, and gives its pins type
 * 32.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.AddressLineItem;

public class VehicleMapLocationBuilder extends DestinationMapLocationBuilder {

    public VehicleMapLocationBuilder(AddressLineItem vehicleListItemViewModel) {
        super(vehicleListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 32;
    }
}
