/*
 * Routes filter operations to a per-context category filter manager, chosen by an integer
 * search-context UI value, while holding the shared filter list and the last search response. Each
 * public method asks the factory for the manager for the given context and passes it
 * findFilterList. Because of this, getFilterListFromSearchContextUi should run first to load that
 * list; before it, the list is empty. filterResponse stores the response it receives, and the
 * one-argument overload reuses that stored response.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FindFilterManager {

    /**
     * Replaced wholesale by getFilterListFromSearchContextUi; every other call passes this same
     * list object to the category manager.
     */
    public List<FindFilter> findFilterList = new ArrayList<>();
    public final FindFilterManagerFactory findFilterManagerFactory;
    public final SearchContextExtrasProvider searchContextExtrasProvider;
    /**
     * Set by every filterResponse call, even when the response is null, and read by
     * hasSearchResponseForContext.
     */
    public SearchResponse currentSearchResponse;

    public FindFilterManager(FindFilterManagerFactory findFilterManagerFactory, SearchContextExtrasProvider searchContextExtrasProvider) {
        this.findFilterManagerFactory = findFilterManagerFactory;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    private FindCategoryFilterManager getCategoryFilterManager(int searchContextUi) {
        return findFilterManagerFactory.getFilterManager(searchContextUi);
    }

    public Observable<SearchResponse> filterResponse(int searchContextUi) {
        return filterResponse(searchContextUi, currentSearchResponse);
    }

    public Observable<SearchResponse> filterResponse(int searchContextUi, SearchResponse searchResponse) {
        // Storing the response before filtering lets the one-argument overload and
        // hasSearchResponseForContext see it later.
        currentSearchResponse = searchResponse;
        // The filter data is updated from the response first, then the filtering call runs on the
        // same list.
        getCategoryFilterManager(searchContextUi).updateFilterData(searchResponse, findFilterList);
        return getCategoryFilterManager(searchContextUi).filterResponse(searchResponse, findFilterList);
    }

    public List<FindFilter> getFilterListFromSearchContextUi(int searchContextUi) {
        findFilterList = getCategoryFilterManager(searchContextUi).getFilterList();
        return findFilterList;
    }

    public SearchFilters getSearchFilters(int searchContextUi) {
        return getCategoryFilterManager(searchContextUi).getSearchFilters(findFilterList);
    }

    public boolean hasSearchResponseForContext(int searchContextUi) {
        // True only when a response is stored, it has at least one item, and the first item's
        // search context maps to the requested UI value. A null or empty response gives false, and
        // later items are never checked.
        return currentSearchResponse != null &&
                !currentSearchResponse.getItems().isEmpty() &&
                searchContextExtrasProvider.getSearchContextUi(currentSearchResponse.getItems().get(0).getSearchContext()) == searchContextUi;
    }

    public boolean requiresRefresh(int searchContextUi) {
        return getCategoryFilterManager(searchContextUi).requiresRefresh(findFilterList);
    }

    public void resetFilters(int searchContextUi) {
        getCategoryFilterManager(searchContextUi).resetFilters(findFilterList);
    }

    public void updateDateTimeFilter(int searchContextUi, Date startDate, Date endDate) {
        // Without a matching stored response, the date range is dropped silently.
        if (hasSearchResponseForContext(searchContextUi)) {
            getCategoryFilterManager(searchContextUi).updateDateTimeFilter(startDate, endDate, findFilterList);
        }
    }
}
