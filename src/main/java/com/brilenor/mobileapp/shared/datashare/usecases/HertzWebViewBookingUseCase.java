/*
 * Wraps a single SearchItem as a UseCase, fixed at construction; with no equals override,
 * instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

public class HertzWebViewBookingUseCase implements UseCase{
    private SearchItem searchItem;

    public HertzWebViewBookingUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }
}
