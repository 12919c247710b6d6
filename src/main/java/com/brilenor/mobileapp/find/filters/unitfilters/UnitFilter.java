package com.brilenor.mobileapp.find.filters.unitfilters;

import com.melbevan.search.models.SearchItem;

import io.reactivex.Single;

import java.util.List;

/**
 * Filter defined by a predicate.
 */
public interface UnitFilter {

    /**
     * Method to filter all search items by a condition specified by the subclass.
     */
    Single<List<SearchItem>> filter(List<SearchItem> searchItems);
}
