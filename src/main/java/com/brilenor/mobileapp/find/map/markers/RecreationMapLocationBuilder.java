/*
 * Destination builder that forwards its address formatter to the parent and reports the fixed pin
 * type 39.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.TransientAddressFormatter;

public class RecreationMapLocationBuilder extends DestinationMapLocationBuilder {

    public RecreationMapLocationBuilder(TransientAddressFormatter addressLineSource) {
        super(addressLineSource);
    }

    @Override
    public int getPinType() {
        return 39;
    }
}
