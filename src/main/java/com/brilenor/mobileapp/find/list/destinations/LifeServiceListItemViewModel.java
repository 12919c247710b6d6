/*
 * Life-service row: it shows the life-service drawable and reports UI context 19 with its
 * directions requests, while the bindable fields and directions action come from
 * DestinationListItemViewModel.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class LifeServiceListItemViewModel extends DestinationListItemViewModel {
    public LifeServiceListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter){
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_find_list_life_service;
    }

    @Override
    public int getUIContext() {
        return 19;
    }
}
