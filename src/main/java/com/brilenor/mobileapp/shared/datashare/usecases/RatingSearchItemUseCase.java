/*
 * Holds a search item in a final field; there is no equals override, so equality is object
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

public class RatingSearchItemUseCase implements UseCase {
    public final SearchItem searchItem;

    public RatingSearchItemUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }
}
