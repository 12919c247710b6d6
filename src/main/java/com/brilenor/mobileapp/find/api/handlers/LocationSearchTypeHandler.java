/*
 * Runs a location search for a SearchLocationUseCase. The response is stored in the transient data
 * store as a SearchResponseLocationUseCase tagged with the request's UI search context.
 * SearchHelper both builds the response stream and handles failures. A failed search therefore
 * saves nothing here and goes to handleSearchError with the use case's search type.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

public class LocationSearchTypeHandler implements SearchTypeHandler {

    public final TransientDataProvider transientDataProvider;
    public final SearchHelper searchHelper;

    public LocationSearchTypeHandler(TransientDataProvider transientDataProvider, SearchHelper searchHelper) {
        this.transientDataProvider = transientDataProvider;
        this.searchHelper = searchHelper;
    }

    /**
     * The cast requires a SearchLocationUseCase; any other use case throws before a search begins.
     * The returned Disposable is the caller's only way to cancel the pending search.
     */
    @Override
    public Disposable doSearch(SearchUseCase useCase, SearchFilters filters) {
        SearchLocationUseCase searchUseCase = (SearchLocationUseCase) useCase;

        return searchHelper.locationSearchResponseObservable(searchUseCase.getSearchContextUi(), searchUseCase.getCoordinates(), filters)
                .subscribe(
                        searchResponse -> {
                            transientDataProvider.save(new SearchResponseLocationUseCase
                                    (searchUseCase.getSearchContextUi(), searchResponse));
                        }, e -> {
                            searchHelper.handleSearchError(searchUseCase.getSearchType(), e);
                        });
    }

}
