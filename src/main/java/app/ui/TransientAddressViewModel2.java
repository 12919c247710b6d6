/*
 * Destination search list item that keeps all of its parent's behavior and overrides only two
 * values: the layout resource it uses and its event type, 1. All three constructor dependencies go
 * straight to the parent.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class TransientAddressViewModel2 extends DestinationSearchItemViewModel {
    public TransientAddressViewModel2(TransientDataProvider transientDataProvider, SearchResultPresenter searchResultPresenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, searchResultPresenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds16.layoutResId;
    }

    @Override
    public int getEventType() {
        return 1;
    }
}
