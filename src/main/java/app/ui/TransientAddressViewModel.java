/*
 * Destination-search item view model for a transient address. It passes its three dependencies to
 * the parent unchanged and only fixes the layout resource and the event type.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class TransientAddressViewModel extends DestinationSearchItemViewModel {
  public TransientAddressViewModel(TransientDataProvider transientDataProvider, SearchResultPresenter transientPresenter, AddressLineFormatter addressLineFormatter) {
    super(transientDataProvider, transientPresenter, addressLineFormatter);
  }

  @Override
  public int getLayoutResId() {
    return ResourceIds16.transientAddressLayout;
  }

  @Override
  public int getEventType() {
    // Returns the constant 14 for every instance.
    return 14;
  }
}
