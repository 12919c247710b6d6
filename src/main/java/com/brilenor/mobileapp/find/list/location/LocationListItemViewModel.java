/*
 * Supplies the list-row view model for plain location results. It keeps all behaviour of
 * DestinationListItemViewModel and overrides only the row icon and the context code.
 */
package com.brilenor.mobileapp.find.list.location;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class LocationListItemViewModel extends DestinationListItemViewModel {

    public LocationListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                     AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_pin_residential_list;
    }

    @Override
    public int getUIContext() {
        // Fixed context code for location rows, used in place of whatever value the parent class
        // returns.
        return 13;
    }

}
