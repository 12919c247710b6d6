/*
 * Runs a nearby search for a location use case and routes the outcome. A successful response is
 * saved to the transient data provider together with the use case's search context. An error goes
 * back to the search coordinator with the use case's search type.
 */
package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

public class SearchLocationPresenter implements SearchRequestProvider {
    public final TransientDataProvider transientDataProvider;
    public final SearchCoordinator searchService;

    public SearchLocationPresenter(TransientDataProvider transientDataProvider, SearchCoordinator searchService) {
        this.transientDataProvider = transientDataProvider;
        this.searchService = searchService;
    }

    @Override
    public Disposable createSearchDisposable(SearchUseCase searchUseCase, SearchFilters filters) {
        // The cast throws ClassCastException if the use case is not a SearchLocationUseCase.
        SearchLocationUseCase sluc = (SearchLocationUseCase) searchUseCase;
        SearchLocationPresenter presenter = this;
        // The search context and coordinates come from the use case and the filters from the
        // caller. Disposing the returned Disposable stops either callback from running later.
        return searchService
                .searchNearby(sluc.getSearchContextUi(), sluc.getCoordinates(), filters)
                .subscribe(searchResponse -> presenter.saveSearchResponse(sluc, searchResponse),
                        throwable -> presenter.reportSearchError(sluc, throwable));
    }

    private void saveSearchResponse(SearchLocationUseCase sluc, SearchResponse searchResponse) {
        // The response is wrapped with the search context of the use case that started the search.
        transientDataProvider.save(new SearchResponseLocationUseCase(sluc.getSearchContextUi(), searchResponse));
    }

    private void reportSearchError(SearchLocationUseCase sluc, Throwable throwable) {
        // Errors are reported by search type, not by search context.
        searchService.onSearchError(sluc.getSearchType(), throwable);
    }
}
