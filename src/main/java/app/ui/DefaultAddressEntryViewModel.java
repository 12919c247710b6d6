/*
 * Search item view model for the default address entry; it reuses the parent's dependencies and
 * supplies only its own layout and event type.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class DefaultAddressEntryViewModel extends DestinationSearchItemViewModel{

  public DefaultAddressEntryViewModel(TransientDataProvider dataProvider,
      SearchResultPresenter searchResultPresenter,
      AddressLineFormatter addressLineFormatter) {
    super(dataProvider, searchResultPresenter, addressLineFormatter);
  }

  @Override
  public int getLayoutResId() {
    return ResourceIds16.defaultAddressEntryLayout;
  }

  @Override
  public int getEventType() {
    // A fixed code, 15, is reported for every instance of this item type.
    return 15;
  }
}
