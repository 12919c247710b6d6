/*
 * Runs one search at a time. It picks a handler for the use case's search type from an injected
 * map and keeps the Disposable that handler returns. Starting a new search disposes the previous
 * one, and the last chosen handler answers query string requests.
 */
package com.brilenor.mobileapp.find.api;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Provider;

import decoding.KeyProvider2;
import decoding.ActionSuffixResolver;

/**
 * An entry point to operate with different searches uses a variety of {@link SearchTypeHandler}
 */
public class SearchClient {

    public SearchTypeHandler searchTypeHandler;
    public final Map<Integer, Provider<SearchTypeHandler>> searchTypeHandlerProviderMap;
    public Disposable disposable;

    public SearchClient(Map<Integer, Provider<SearchTypeHandler>> searchTypeHandlerProviderMap) {
        this.searchTypeHandlerProviderMap = searchTypeHandlerProviderMap;
    }

    public void search(SearchUseCase useCase, SearchFilters filters) {
        // Coordinates are required, and without them the call throws before the current search is
        // touched.
        if (useCase.getCoordinates() == null) {
            throw new IllegalArgumentException(ActionSuffixResolver.decode("", (short) (KeyProvider2.seed() ^ 0x7993))
                    + SearchClient.class.getSimpleName());
        }
        // The running search is disposed first, so only the latest one stays subscribed.
        if (disposable != null) {
            disposable.dispose();
        }
        // A new handler comes from the provider on each search. A search type missing from the map
        // yields null here, and the chained get then throws a NullPointerException.
        searchTypeHandler = searchTypeHandlerProviderMap.get(useCase.getSearchType()).get();
        disposable = searchTypeHandler.doSearch(useCase, filters);
    }

    public String getQueryString() {
        // Returns an empty string before the first search.
        return searchTypeHandler != null ? searchTypeHandler.getQueryString() : "";
    }
}
