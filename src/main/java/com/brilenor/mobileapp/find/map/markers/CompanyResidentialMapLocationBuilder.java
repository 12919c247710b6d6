/*
 * A destination builder variant that passes its AddressFormViewModel to the base class and
 * overrides getPinType with a fixed 41 for buildPin.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.AddressFormViewModel;

public class CompanyResidentialMapLocationBuilder extends DestinationMapLocationBuilder {

    public CompanyResidentialMapLocationBuilder(AddressFormViewModel addressFormViewModel) {
        super(addressFormViewModel);
    }

    @Override
    public int getPinType() {
        return 41;
    }
}
