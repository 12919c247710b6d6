/*
 * Runs a location search for a deep-link request and publishes the result through the transient
 * data store. doSearch casts the use case to SearchDeepLinkUseCase, reads its UI search context
 * and coordinates, and subscribes to SearchHelper's location search stream. Both the success path
 * and the error path save a SearchResponseDeepLinkUseCase, so consumers of the store get an answer
 * for the deep link on either outcome.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.common.models.wrappers.StatusWrapper;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

import java.util.Collections;

public class DeeplinkSearchTypeHandler implements SearchTypeHandler {

    public final TransientDataProvider transientDataProvider;
    public final SearchHelper searchHelper;

    public DeeplinkSearchTypeHandler(TransientDataProvider transientDataProvider, SearchHelper searchHelper) {
        this.transientDataProvider = transientDataProvider;
        this.searchHelper = searchHelper;
    }

    /**
     * The cast requires a SearchDeepLinkUseCase; any other SearchUseCase throws ClassCastException
     * before a search starts. The returned Disposable cancels the subscription, and disposing it
     * before a result arrives means nothing is saved.
     */
    @Override
    public Disposable doSearch(SearchUseCase useCase, SearchFilters filters) {
        SearchDeepLinkUseCase searchUseCase = (SearchDeepLinkUseCase) useCase;
        // Kept in locals so that both callbacks save the same context and coordinates that were
        // read when the request started.
        int searchContext = searchUseCase.getSearchContextUi();
        Coordinates coordinates = searchUseCase.getCoordinates();

        return searchHelper.locationSearchResponseObservable(searchContext, coordinates, filters)
                .subscribe(
                        searchResponse -> {
                            transientDataProvider.save(new SearchResponseDeepLinkUseCase
                                    (searchContext, searchResponse, coordinates));
                        }, e -> {
                            // On error the exception is dropped and an empty response is stored
                            // instead, with a default StatusWrapper and an empty list.
                            // LocationSearchTypeHandler differs here: it sends errors to
                            // handleSearchError.
                            transientDataProvider.save(new SearchResponseDeepLinkUseCase
                                    (searchContext, new SearchResponse(new StatusWrapper(),
                                            Collections.emptyList()), coordinates));
                        }
                );
    }
}
