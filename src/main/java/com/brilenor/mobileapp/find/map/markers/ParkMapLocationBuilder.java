/*
 * Destination builder that forwards its address source to the parent and reports the fixed pin
 * type 2.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.TransientAddressViewModel2;

public class ParkMapLocationBuilder extends DestinationMapLocationBuilder {

    public ParkMapLocationBuilder(TransientAddressViewModel2 addressLineSource) {
        super(addressLineSource);
    }

    @Override
    public int getPinType() {
        return 2;
    }
}
