/*
 * Address header row for the review list: address display comes from HeaderAddressViewModel, and
 * this class adds only the ReviewAdapterItem view type.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class ReviewHeaderAddressViewModel extends HeaderAddressViewModel implements ReviewAdapterItem {
    public ReviewHeaderAddressViewModel(ConfigurationProvider configurationProvider,
                                        AddressLineFormatter addressLineFormatter) {
        super(configurationProvider, addressLineFormatter);
    }

    @Override
    public int getViewType() {
        // Every instance reports the same view type, 0.
        return 0;
    }
}
