/*
 * Specializes DestinationSearchItemViewModel, keeping its constructor dependencies and behavior
 * while fixing the layout to ResourceIds16.searchItemLayout.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class DefaultAddressFormatter extends DestinationSearchItemViewModel {
    public DefaultAddressFormatter(TransientDataProvider transientDataProvider, SearchResultPresenter searchItemPresenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, searchItemPresenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds16.searchItemLayout;
    }

    /**
     * Returns the constant 10 for every instance, regardless of the data passed to the
     * constructor.
     */
    @Override
    public int getEventType() {
        return 10;
    }
}
