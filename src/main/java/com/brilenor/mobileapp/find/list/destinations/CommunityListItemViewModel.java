/*
 * Community entry in the destination list. It takes all behaviour from
 * DestinationListItemViewModel and changes only the UI context value and icon.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class CommunityListItemViewModel extends DestinationListItemViewModel {

  public CommunityListItemViewModel(TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter) {
    super(transientDataProvider, findListItemDelegate, addressLineFormatter);
  }

  @Override
  public int getUIContext() {
    // Unlike the 21, 10 and 20 used by the accommodation, coffee and company residential rows.
    return 17;
  }

  @Override
  public int getIcon() {
    return R.drawable.ic_find_list_community;
  }
}
