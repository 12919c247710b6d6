/*
 * A search result item view model that keeps the parent's constructor dependencies and changes
 * only the row layout and the event type it reports.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class AddressAwareDataViewModel extends DestinationSearchItemViewModel {

    public AddressAwareDataViewModel(TransientDataProvider transientDataProvider, SearchResultPresenter searchResultPresenter,
                                     AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, searchResultPresenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds.item_location_search_with_address;
    }

    @Override
    public int getEventType() {
        // The fixed event code 13 is returned on every call, whatever the item's data.
        return 13;
    }

}
