/*
 * Coffee entry in the destination list. It inherits everything from DestinationListItemViewModel
 * except its UI context value and icon.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class CoffeeListItemViewModel extends DestinationListItemViewModel {

  public CoffeeListItemViewModel(TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter) {
    super(transientDataProvider, findListItemDelegate, addressLineFormatter);
  }

  @Override
  public int getUIContext() {
    // Differs from the 21, 17 and 20 returned by the accommodation, community and company
    // residential rows.
    return 10;
  }

  @Override
  public int getIcon() {
    return R.drawable.ic_find_list_coffee;
  }
}
