/*
 * Runs a predictive search for a query and publishes the outcome through a transient data
 * provider. createSearchDisposable records the query, or an empty string when it is null, both in
 * currentQuery, which getDefaultSearchText returns, and as a CurrentSearchTextUseCase, then
 * subscribes to the coordinator's predictive search. A successful response is turned into a
 * context type and saved as a map-context change plus a location result; an error goes back to the
 * coordinator with the query's search type.
 */
package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CurrentSearchTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

public class SearchPresenter implements SearchRequestProvider {
    public String currentQuery = "";
    public final TransientDataProvider transientDataProvider;
    public final SearchCoordinator searchService;
    public final SearchTypes contextResolver;

    public SearchPresenter(TransientDataProvider transientDataProvider, SearchCoordinator searchService, SearchTypes contextResolver) {
        this.transientDataProvider = transientDataProvider;
        this.searchService = searchService;
        this.contextResolver = contextResolver;
    }

    @Override
    public Disposable createSearchDisposable(SearchUseCase searchUseCase, SearchFilters searchFilters) {
        // The cast throws ClassCastException for any other SearchUseCase subtype.
        SearchQueryUseCase searchQueryUseCase = (SearchQueryUseCase) searchUseCase;
        this.currentQuery = searchQueryUseCase.getQueryString() != null ? searchQueryUseCase.getQueryString() : "";
        transientDataProvider.save(new CurrentSearchTextUseCase(this.currentQuery));
        // The raw query, possibly null, goes to the search, not the empty-string fallback; the
        // returned Disposable lets the caller cancel the subscription.
        return searchService.predictiveSearch(searchQueryUseCase.getQueryString(), searchQueryUseCase.getCoordinates()).subscribe(this::handlePredictiveResponse,  throwable -> handleSearchError(searchQueryUseCase, throwable));
    }

    private void handlePredictiveResponse(PredictiveSearchResponse predictiveSearchResponse) {
        // The context type is saved before any results, so the map context changes ahead of the
        // location data.
        int typeForContext =  contextResolver.lookupCount(predictiveSearchResponse.getPredictedContext());
        transientDataProvider.save(new ChangeMapSearchContextUseCase(typeForContext, false));
        int predictedContext = predictiveSearchResponse.getPredictedContext();
        // Contexts 3 and 23 save a location use case with no results instead of filtering the
        // response; every other context saves the filtered results.
        if (predictedContext != 3 && predictedContext != 23) {
            transientDataProvider.save(new SearchResponseLocationUseCase(typeForContext, searchService.filterPredictiveResponse(predictiveSearchResponse)));
        } else {
            transientDataProvider.save(new SearchLocationUseCase(typeForContext, null));
        }
    }

    private void handleSearchError(SearchQueryUseCase searchQueryUseCase, Throwable throwable) {
        searchService.onSearchError(searchQueryUseCase.getSearchType(), throwable);
    }

    @Override
    public String getDefaultSearchText() {
        return currentQuery;
    }

}
