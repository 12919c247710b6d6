/*
 * A destination search item view model that hands its three collaborators unchanged to the parent
 * constructor and overrides only the layout resource id and the event type it reports.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class HomeAddressFormModel extends DestinationSearchItemViewModel {
    public HomeAddressFormModel(TransientDataProvider transientDataProvider, SearchResultPresenter searchResultPresenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, searchResultPresenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds16.homeAddressLayout;
    }

    @Override
    public int getEventType() {
        return 12;
    }
}
