package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

/**
 * The find list row of a recreation destination, as its siblings (e.g. TransientAddressViewModel) are: the icon and UI
 * context of find.list.destinations.RecreationListItemViewModel, for its users (the map location
 * builder and its factory).
 */
public class TransientAddressFormatter extends DestinationSearchItemViewModel {
    public TransientAddressFormatter(TransientDataProvider transientDataProvider, SearchResultPresenter presenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, presenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds16.recreationRowIcon;
    }

    @Override
    public int getEventType() {
        return 18;
    }
}
