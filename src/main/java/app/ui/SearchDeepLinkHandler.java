/*
 * Runs a nearby search for a deep-link request. The outcome is stored in the transient data
 * provider as a SearchResponseDeepLinkUseCase carrying the same context and coordinates. Success
 * stores the real response, and an error stores an empty response, so a reader finds a saved
 * result either way.
 */
package app.ui;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.common.models.wrappers.StatusWrapper;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

import java.util.Collections;

public class SearchDeepLinkHandler implements SearchRequestProvider {
    public final TransientDataProvider transientDataProvider;
    public final SearchCoordinator searchService;

    public SearchDeepLinkHandler(TransientDataProvider transientDataProvider, SearchCoordinator searchService) {
        this.transientDataProvider = transientDataProvider;
        this.searchService = searchService;
    }

    @Override
    public Disposable createSearchDisposable(SearchUseCase searchRequest, SearchFilters filters) {
        // The request must be a SearchDeepLinkUseCase; any other SearchUseCase fails this cast
        // with ClassCastException.
        int searchContextUi = ((SearchDeepLinkUseCase)searchRequest).getSearchContextUi();
        Coordinates coordinates = ((SearchDeepLinkUseCase)searchRequest).getCoordinates();
        // The returned Disposable lets the caller cancel the search; once it is disposed, neither
        // callback runs.
        return searchService.searchNearby(searchContextUi, coordinates, filters)
                .subscribe(searchResponse -> saveSearchResponse(searchContextUi, coordinates, searchResponse),
                           throwable -> saveSearchError(searchContextUi, coordinates, throwable));
    }

    private void saveSearchResponse(int searchContextUi, Coordinates coordinates, SearchResponse response) {
        transientDataProvider.save(new SearchResponseDeepLinkUseCase(searchContextUi, response, coordinates));
    }

    private void saveSearchError(int searchContextUi, Coordinates coordinates, Throwable throwable) {
        // The throwable is discarded; only an empty StatusWrapper and an empty result list are
        // saved.
        transientDataProvider.save(new SearchResponseDeepLinkUseCase(searchContextUi, new SearchResponse(new StatusWrapper(), Collections.emptyList()), coordinates));
    }


}
