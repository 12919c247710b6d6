package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

/**
 * The find list row of a company residential destination, as its siblings (e.g. TransientAddressViewModel) are: the icon and UI
 * context of find.list.destinations.CompanyResidentialListItemViewModel, for its users (the map location
 * builder and its factory).
 */
public class AddressFormViewModel extends DestinationSearchItemViewModel {
    public AddressFormViewModel(TransientDataProvider transientDataProvider, SearchResultPresenter presenter, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, presenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds16.companyResidentialRowIcon;
    }

    @Override
    public int getEventType() {
        return 20;
    }
}
