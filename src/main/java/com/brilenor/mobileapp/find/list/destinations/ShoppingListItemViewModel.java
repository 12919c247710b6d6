/*
 * Shows a destination list row with the shopping icon and a fixed UI context of 15, passing its
 * constructor arguments straight to DestinationListItemViewModel.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class ShoppingListItemViewModel extends DestinationListItemViewModel {

    public ShoppingListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_find_list_shopping;
    }

    @Override
    public int getUIContext() {
        // Same value for every instance, independent of the row's data.
        return 15;
    }
}
