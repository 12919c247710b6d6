/*
 * Destination-search list item for an address line; it passes its three collaborators unchanged to
 * the shared base class and overrides only the layout and event type.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class AddressLineViewModel extends DestinationSearchItemViewModel {
    public AddressLineViewModel(TransientDataProvider transientDataProvider, SearchResultPresenter eventStreamsSearchResultPresenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, eventStreamsSearchResultPresenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.addressLineItem;
    }

    @Override
    public int getEventType() {
        // Returns the constant 17 regardless of item state.
        return 17;
    }
}
