package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

/**
 * Saved when a find result is opened for its details; the details screen reads the item back.
 */
public class FindTriggerDetailsActivityEventUseCase implements UseCase {
    public final SearchItem searchItem;

    public FindTriggerDetailsActivityEventUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }
}
