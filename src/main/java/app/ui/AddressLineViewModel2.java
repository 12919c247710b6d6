/*
 * Specializes the destination search row model with a fixed layout resource and a fixed event
 * type. All three dependencies pass straight to the superclass, which supplies the rest of the
 * behavior.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class AddressLineViewModel2 extends DestinationSearchItemViewModel {

    @Override
    public int getLayoutResId() {
        // The id is read from a shared resource-id table, so the row's layout is changed there
        // rather than here.
        return ResourceIds16.accommodationRowIcon;
    }

    @Override
    public int getEventType() {
        // Returns the constant 21 on every call, whatever the row's data.
        return 21;
    }

    public AddressLineViewModel2(
            final TransientDataProvider transientDataProvider,
            final SearchResultPresenter searchResultPresenter,
            final AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, searchResultPresenter, addressLineFormatter);
    }

}
