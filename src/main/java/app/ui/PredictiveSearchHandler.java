/*
 * Runs a location search for a chosen search entity and keeps the text produced from the response.
 * createSearchDisposable first saves the entity name as the current search text, then subscribes
 * to searchNearbyByQuery. A response replaces searchResult with the text from
 * handleSearchResponse. An error goes to the analytics handler and leaves searchResult as it was.
 * getDefaultSearchText returns that field, which is empty until a response arrives.
 */
package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CurrentSearchTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

public class PredictiveSearchHandler implements SearchRequestProvider {
    public final TransientDataProvider transientDataProvider;
    public final FindLocationSearcher2 searchRepository;
    public final PredictiveSearchHandler3 searchAnalytics;

    /**
     * Starts empty, and each successful response overwrites it.
     */
    public String searchResult = "";

    public PredictiveSearchHandler(TransientDataProvider transientDataProvider, FindLocationSearcher2 searchRepository,
                                   PredictiveSearchHandler3 searchAnalytics) {

        this.transientDataProvider = transientDataProvider;
        this.searchRepository = searchRepository;
        this.searchAnalytics = searchAnalytics;
    }

    @Override
    public Disposable createSearchDisposable(SearchUseCase searchUseCase, SearchFilters searchFilter) {
        // Any SearchUseCase that is not a SearchEntityUseCase fails here with a
        // ClassCastException.
        SearchEntityUseCase seuc = (SearchEntityUseCase) searchUseCase;
        String entityName = seuc.getEntityName();
        // The name is saved before the search starts, so it is stored even when the search later
        // fails.
        transientDataProvider.save(new CurrentSearchTextUseCase(entityName));

        return searchRepository.searchNearbyByQuery(seuc.getEntityId(), seuc.getCoordinates(), entityName)
                .subscribe(response -> onSearchResponse(seuc, searchFilter, response),
                        throwable -> onSearchError(seuc, throwable));
    }

    private void onSearchResponse(SearchEntityUseCase seuc, SearchFilters searchFilter, PredictiveSearchResponse response) {
        searchResult = searchAnalytics.handleSearchResponse(seuc, response, searchFilter);
    }

    private void onSearchError(SearchEntityUseCase seuc, Throwable error) {
        searchAnalytics.onSearchError(seuc.getSearchType(), error);
    }

    @Override
    public String getDefaultSearchText() {
        return searchResult;
    }
}
