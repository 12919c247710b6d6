package com.brilenor.mobileapp.find.filters.unitfilters;

import com.melbevan.search.models.SearchItem;

import io.reactivex.Single;

import java.util.List;

/**
 * Empty unit filter that can be used when no filtering is required.
 */
public class EmptyUnitFilter implements UnitFilter {

    @Override
    public Single<List<SearchItem>> filter(List<SearchItem> searchItems) {
        // Emits the very same list instance without copying, and a null list is rejected by
        // Single.just.
        return Single.just(searchItems);
    }
}
