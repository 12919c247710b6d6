/*
 * Destination row that changes only the icon, to the COVID list drawable, and the UI context, to
 * 24; all other behaviour comes from DestinationListItemViewModel.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class CovidListItemViewModel extends DestinationListItemViewModel {

    @Override
    public int getIcon() {
        return R.drawable.ic_find_list_covid;
    }

    public CovidListItemViewModel(TransientDataProvider transientDataProvider,
                                  FindListItemDelegate findListItemDelegate,
                                  AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getUIContext() {
        // 24 keeps this row's context apart from the charging station row's 22.
        return 24;
    }
}
