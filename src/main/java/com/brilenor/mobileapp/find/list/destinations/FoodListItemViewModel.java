/*
 * Food row: it shows the food drawable, which is also the base class's starting icon value, and
 * reports UI context 9 with its directions requests; binding and actions come from
 * DestinationListItemViewModel.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class FoodListItemViewModel extends DestinationListItemViewModel{

    public FoodListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter){
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_find_list_food;
    }

    @Override
    public int getUIContext() {
        return 9;
    }
}
