package com.brilenor.mobileapp.find.list;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;

public abstract class BaseFindListItem {

    public final TransientDataProvider transientDataProvider;
    public SearchItem searchItem;

    public BaseFindListItem(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    public abstract int getUIContext();

    public void sendStartDetailsActivityUseCase() {
        transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
    }
}
