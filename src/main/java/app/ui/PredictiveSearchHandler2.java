/*
 * Runs a second predictive search for a chosen suggestion and then either stores the results as
 * transient data or starts a full search. searchPredictive takes the first item of the given
 * response. With a non-empty query it calls predictiveSearch and hands the result to
 * saveSearchResponse; otherwise it goes straight to dispatchSearch. saveSearchResponse saves the
 * resolved context and then either saves a merged response or falls back to dispatchSearch. Search
 * errors on these paths end in onSearchError with code 2.
 */
package app.ui;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import io.reactivex.functions.Consumer;

public class PredictiveSearchHandler2 {
    public final SearchTypes contextResolver;
    public final TransientDataProvider transientData;
    public final SearchCoordinator searchRepository;

    public PredictiveSearchHandler2(TransientDataProvider transientDataProvider, SearchCoordinator searchCoordinator, SearchTypes contextResolver) {
        this.transientData = transientDataProvider;
        this.searchRepository = searchCoordinator;
        this.contextResolver = contextResolver;
    }

    private void saveSearchResponse(SearchItem searchItem, SearchFilters searchFilters, Coordinates currentLocation, SearchEntityUseCase searchEntity, PredictiveSearchResponse predictiveSearchResponse1, PredictiveSearchResponse predictiveSearchResponse2) {
        // The raw predicted context is mapped through contextResolver before it is saved or used
        // for a search.
        int predictedContext = this.contextResolver.lookupCount(predictiveSearchResponse2.getPredictedContext());
        this.transientData.save(new ChangeMapSearchContextUseCase(predictedContext, false));
        // The branch tests the raw predicted context, not the mapped value: raw 3 leads to a
        // search, and any other value stores the response.
        if (predictiveSearchResponse2.getPredictedContext() != 3) {
            // Mutates the new response by appending the first item of the original response to its
            // items, so the original must hold at least one item.
            predictiveSearchResponse2.getItems().add(predictiveSearchResponse1.getItems().get(0));
            this.transientData.save(new SearchResponseEntityUseCase(predictedContext, this.searchRepository.filterPredictiveResponse(predictiveSearchResponse2), searchItem, currentLocation, searchEntity.getSearchContextUi()));
            return;
        }
        dispatchSearch(predictedContext, searchItem, null, searchFilters, currentLocation, searchEntity.getSearchContextUi());
    }

    private void handleError(Throwable error) {
        this.searchRepository.onSearchError(2, error);
    }

    /**
     * Routes a search by context, where -1 means no context; both search calls pass
     * existingSearchContext as their last argument.
     */
    public void dispatchSearch(int searchContext, SearchItem searchItem, String value, SearchFilters searchFilters, Coordinates currentLocation, int existingSearchContext) {
        // A searchContext of -1 does nothing, whatever existingSearchContext holds.
        if (searchContext != -1) {
            // An existing UI context wins over the given one. With (5, 7) the search runs with 7,
            // with (200, -1) nothing runs, and with (5, -1) it runs with 5.
            if (searchContext == 200 || existingSearchContext != -1) {
                if (existingSearchContext != -1) {
                    this.searchRepository.search(existingSearchContext, searchItem, value, searchFilters, currentLocation, new Consumer() {
                        @Override // io.reactivex.functions.Consumer
                        public final void accept(Object error) {
                            PredictiveSearchHandler2.this.handleError((Throwable) error);
                        }
                    }, existingSearchContext);
                    return;
                }
                return;
            }
            // Reached when searchContext is neither -1 nor 200 and no existing context is set.
            this.searchRepository.search(searchContext, searchItem, value, searchFilters, currentLocation, new Consumer() {
                @Override // io.reactivex.functions.Consumer
                public final void accept(Object error) {
                    PredictiveSearchHandler2.this.handleError((Throwable) error);
                }
            }, existingSearchContext);
        }
    }

    public boolean isNoContext(int context) {
        return context == -1;
    }

    public void searchPredictive(final SearchEntityUseCase searchEntity, final PredictiveSearchResponse predictiveSearchResponse, final SearchFilters searchFilters, final Coordinates currentLocation, String query) {
        // Requires at least one item, because get(0) throws on an empty list.
        final SearchItem searchItem = predictiveSearchResponse.getItems().get(0);
        // Only a non-empty query triggers the network predictive search; its success and error are
        // handled asynchronously by the two consumers.
        if (!TextUtils4.isEmpty(query)) {
            this.searchRepository.predictiveSearch(query, searchEntity.getCoordinates()).subscribe(new Consumer() {
                @Override // io.reactivex.functions.Consumer
                public final void accept(Object response) {
                    PredictiveSearchHandler2.this.saveSearchResponse(searchItem, searchFilters, currentLocation, searchEntity, predictiveSearchResponse, (PredictiveSearchResponse) response);
                }
            }, new Consumer() {
                @Override // io.reactivex.functions.Consumer
                public final void accept(Object error) {
                    PredictiveSearchHandler2.this.handleError((Throwable) error);
                }
            });
            return;
        }
        // Without a query, the original predicted context is resolved and dispatched at once with
        // a null value.
        dispatchSearch(this.contextResolver.lookupCount(predictiveSearchResponse.getPredictedContext()), searchItem, null, searchFilters, currentLocation, searchEntity.getSearchContextUi());
    }

    public boolean isContextChanged(SearchEntityUseCase searchEntity, int context) {
        // True when the UI has no context or a different one; for example, UI -1 with context -1
        // still gives true, and UI 4 with context 4 gives false.
        return searchEntity.getSearchContextUi() == -1 || searchEntity.getSearchContextUi() != context;
    }
}
