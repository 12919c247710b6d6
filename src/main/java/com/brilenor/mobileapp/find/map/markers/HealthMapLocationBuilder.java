/*
 * Destination map location builder that hands a FormattedAddressViewModel to its parent and always
 * reports pin type 37.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.FormattedAddressViewModel;

public class HealthMapLocationBuilder extends DestinationMapLocationBuilder {

    public HealthMapLocationBuilder(FormattedAddressViewModel locationListItemViewModel) {
        super(locationListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 37;
    }
}
