/*
 * Address-line search result item that passes its providers and formatter to the destination
 * search item base and overrides only its layout id and a fixed event type of 11.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class AddressLineItem extends DestinationSearchItemViewModel {
    public AddressLineItem(TransientDataProvider transientDataProvider, SearchResultPresenter presenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, presenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.searchResultsAddressItem;
    }

    @Override
    public int getEventType() {
        return 11;
    }
}
