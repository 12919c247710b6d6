/*
 * A destination search list item for address lines: it passes its three collaborators unchanged to
 * DestinationSearchItemViewModel and supplies only its own layout resource and the fixed event
 * type 19.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class AddressLineViewModel3 extends DestinationSearchItemViewModel {
    public AddressLineViewModel3(TransientDataProvider transientDataProvider, SearchResultPresenter searchResultPresenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, searchResultPresenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds16.addressLineItemLayout;
    }

    @Override
    public int getEventType() {
        return 19;
    }
}
