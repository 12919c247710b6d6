/*
 * Defines the defaults that category filter managers inherit: a response passes through
 * unfiltered, the filter list starts empty, no SearchFilters are built and no refresh is
 * requested. updateFilterData is the only step with real behaviour. It feeds the items of a search
 * response to each filter in the list.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class FindCategoryFilterManager {
    public final ResourceProvider resourceProvider;
    public final DistanceUnitHelper distanceUnitHelper;
    public final FindFilterRepository filterRepository;

    public FindCategoryFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper, FindFilterRepository filterRepository) {
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.filterRepository = filterRepository;
    }

    /**
     * Emits the given response unchanged as a single-item Observable and ignores findFilters.
     */
    public Observable<SearchResponse> filterResponse(SearchResponse searchResponse, List<FindFilter> findFilters) {
        return Observable.just(searchResponse);
    }

    /**
     * Returns a new empty list on each call, so a caller that adds to it does not affect later
     * calls.
     */
    public List<FindFilter> getFilterList() {
        return new ArrayList<>();
    }

    /**
     * Passes the same full item list to each filter so each one can recompute its own range or
     * options. An empty filter list does nothing, and a null searchResponse fails only when the
     * list has at least one filter.
     */
    public void updateFilterData(SearchResponse searchResponse, List<FindFilter> findFilters) {
        for (FindFilter findFilter : findFilters) {
            findFilter.setData(searchResponse.getItems());
        }
    }

    /**
     * Returns null, so callers must cope with a manager that yields no SearchFilters.
     */
    public SearchFilters getSearchFilters(List<FindFilter> findFilters) {
        return null;
    }

    public void resetFilters(List<FindFilter> findFilters) {

    }

    public void updateDateTimeFilter(Date currentTime, Date defaultDateTime, List<FindFilter> findFilters) {

    }

    /**
     * Reports that no new search is needed, whatever the filters hold.
     */
    public boolean requiresRefresh(List<FindFilter> findFilters) {
        return false;
    }
}
