/*
 * Entertainment row: it shows the entertainment drawable and reports UI context 12 with its
 * directions requests, while the data binding and directions action are inherited from
 * DestinationListItemViewModel.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class EntertainmentListItemViewModel extends DestinationListItemViewModel{
    public EntertainmentListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter){
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_find_list_entertainment;
    }

    @Override
    public int getUIContext() {
        return 12;
    }
}
