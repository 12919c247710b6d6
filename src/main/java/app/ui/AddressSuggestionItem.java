/*
 * Search result row for an address suggestion. It passes all of its wiring to the parent view
 * model and sets only the layout it inflates and the event type it reports.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class AddressSuggestionItem extends DestinationSearchItemViewModel {
    public AddressSuggestionItem(TransientDataProvider serverConfigurationProvider, SearchResultPresenter presenter, AddressLineFormatter addressLineFormatter) {
        super(serverConfigurationProvider, presenter, addressLineFormatter);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds16.addressSuggestionLayout;
    }

    @Override
    public int getEventType() {
        // A fixed event type code for this row kind, returned the same on every call.
        return 9;
    }
}
