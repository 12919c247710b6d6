/*
 * A search item view model that reuses DestinationSearchItemViewModel with its own detail layout
 * and event type.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class FormattedAddressViewModel extends DestinationSearchItemViewModel {
    public FormattedAddressViewModel(TransientDataProvider transientDataProvider, SearchResultPresenter searchResultPresenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, searchResultPresenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return SearchLayoutIds.item_search_location_detail;
    }

    @Override
    public int getEventType() {
        // A constant code returned for every instance, whatever the item's data.
        return 16;
    }
}
