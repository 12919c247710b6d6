/*
 * Keeps one shared filter list and the last search response, delegating each operation to the
 * filter object the provider map returns for a context type. loadFilterList replaces the shared
 * list, applyResponse stores the response so reapplyResponse can run it again, and the date filter
 * is only updated when the stored response's first item resolves to the given context.
 */
package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * {@link SearchFilterManager} is responsible for managing a list of filters and returning
 * the filter output in the form of an Observable.
 */
public class SearchFilterManager {

    public final SearchTypes contextResolver;
    public final ProviderMap filterProvider;
    /**
     * Last response passed to applyResponse; null until the first call, which makes
     * isCurrentContext false and reapplyResponse pass null on.
     */
    public SearchResponse searchResponse;
    /**
     * Shared list handed to the filter objects on each call; replaced wholesale by loadFilterList.
     */
    public List filterList = new ArrayList<>();

    public SearchFilterManager(ProviderMap provider, SearchTypes searchTypes) {
        filterProvider = provider;
        contextResolver = searchTypes;
    }

    private SearchFilterBase filterFor(final int contextType) {
        // Looked up again on every call; nothing is cached here.
        return filterProvider.getProvider(contextType);
    }

    public boolean needsRefresh(final int contextType) {
        return filterFor(contextType).requiresRefresh(filterList);
    }

    public void updateDateFilter(int n, Date date, Date date2) {
        if (isCurrentContext(n)) {
            // Silently does nothing when n is not the current context.
            filterFor(n).updateDateTimeFilter(date, date2, filterList);
        }
    }

    public Observable applyResponse(int n, SearchResponse response) {
        this.searchResponse = response;
        List list = filterList;
        // Filter data is updated from the response first, then the response is filtered; both
        // calls receive the same list.
        filterFor(n).updateFilterData(response, list);
        return filterFor(n).filterResponse(response, list);
    }

    public SearchFilters searchFiltersFor(final int contextType) {
        return filterFor(contextType).getSearchFilters(filterList);
    }

    public void resetFilters(final int contextType) {
        filterFor(contextType).resetFilters(filterList);
    }

    public Observable reapplyResponse(final int contextType) {
        return applyResponse(contextType, this.searchResponse);
    }

    public List loadFilterList(final int contextType) {
        filterList = filterFor(contextType).getFilterList();

        return filterList;
    }

    public boolean isCurrentContext(int n) {
        // Only the first item's search context is checked, through lookupCount; a null response or
        // an empty item list returns false.
        return this.searchResponse != null && !this.searchResponse.getItems().isEmpty() && contextResolver.lookupCount(this.searchResponse.getItems().get(0).getSearchContext()) == n;
    }
}
