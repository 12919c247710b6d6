/*
 * A destination-search list item that keeps all of its parent's behavior and only fixes which
 * layout it inflates and which event type it reports.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class AddressFormatItem extends DestinationSearchItemViewModel {
    public AddressFormatItem(TransientDataProvider transientDataProvider, SearchResultPresenter searchResultPresenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, searchResultPresenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds16.addressFormatLayout;
    }

    @Override
    public int getEventType() {
        // The event type is a fixed constant, so every instance of this item reports the same
        // code, 13.
        return 13;
    }
}
