/*
 * Destination builder variant that forwards its address view model to the parent and reports the
 * fixed pin type 35.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.TransientAddressViewModel;

public class MoneyMapLocationBuilder extends DestinationMapLocationBuilder {

    public MoneyMapLocationBuilder(TransientAddressViewModel transientAddressViewModel) {
        super(transientAddressViewModel);
    }

    @Override
    public int getPinType() {
        return 35;
    }
}
