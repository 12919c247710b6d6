/*
 * A destination builder variant that passes its list view model to the base class and overrides
 * getPinType with a fixed 38, which buildPin then uses.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.AddressLineViewModel;

public class CommunityMapLocationBuilder extends DestinationMapLocationBuilder {
    public CommunityMapLocationBuilder(AddressLineViewModel communityListItemViewModel) {
        super(communityListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 38;
    }
}
