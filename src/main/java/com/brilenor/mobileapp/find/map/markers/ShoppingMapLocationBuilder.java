/*
 * Destination builder that forwards its address entry view model to the parent and reports the
 * fixed pin type 36.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.DefaultAddressEntryViewModel;

public class ShoppingMapLocationBuilder extends DestinationMapLocationBuilder {

    public ShoppingMapLocationBuilder(DefaultAddressEntryViewModel addressEntryViewModel) {
        super(addressEntryViewModel);
    }

    @Override
    public int getPinType() {
        return 36;
    }
}
