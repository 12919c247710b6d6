/*
 * Company residential entry in the destination list. It inherits from DestinationListItemViewModel
 * and overrides only the UI context value and icon.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class CompanyResidentialListItemViewModel extends DestinationListItemViewModel {

  public CompanyResidentialListItemViewModel(TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter) {
    super(transientDataProvider, findListItemDelegate, addressLineFormatter);
  }

  @Override
  public int getUIContext() {
    // Differs from the 21, 10 and 17 returned by the accommodation, coffee and community rows.
    return 20;
  }

  @Override
  public int getIcon() {
    return R.drawable.ic_find_list_company_residential;
  }
}
