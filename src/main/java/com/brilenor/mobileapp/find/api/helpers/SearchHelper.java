/*
 * Wraps SearchPreparator calls and routes their outcomes into TransientDataProvider. Before each
 * location search, a UI context value is mapped to a search-context value through
 * SearchContextExtrasProvider. doLocationSearchForEntity also settles the filters through
 * FindFilterManager, publishes a map context change, and then subscribes so that each response is
 * saved as a SearchResponseEntityUseCase. The query search returns its Observable without
 * subscribing, so the caller starts it. filterSearchResponse and handleSearchError stand apart
 * from the search flow.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import support.ErrorConsumer;

public class SearchHelper {

    public final SearchPreparator searchPreparator;
    public final TransientDataProvider transientDataProvider;
    public final FindFilterManager findFilterManager;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public SearchHelper(SearchPreparator searchPreparator, TransientDataProvider transientDataProvider, FindFilterManager findFilterManager, SearchContextExtrasProvider searchContextExtrasProvider) {
        this.searchPreparator = searchPreparator;
        this.transientDataProvider = transientDataProvider;
        this.findFilterManager = findFilterManager;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    /**
     * Passes a null location id, unlike the private overload that doLocationSearchForEntity uses.
     */
    public Observable<SearchResponse> locationSearchResponseObservable(int searchContextUi, Coordinates coordinates, SearchFilters searchFilters) {
        int searchContext = searchContextExtrasProvider.getExtras(searchContextUi).getSearchContext();
        return searchPreparator.doLocationSearch(searchContext, coordinates, null, searchFilters);
    }

    public void doLocationSearchForEntity(int predictedContextUi, SearchItem entityItem, String entityId,
                                          SearchFilters searchFilters, Coordinates coordinates, io.reactivex.functions.Consumer<Throwable> errorHandler, int originalContextUi) {
        // Incoming filters are replaced when they are missing or when the predicted context
        // differs from the original. For example, original 2 and predicted 4 discard the given
        // filters and load those of context 4. The filter list is requested first and its result
        // is dropped, and only then are the filters read.
        if (searchFilters == null || predictedContextUi != originalContextUi) {
            findFilterManager.getFilterListFromSearchContextUi(predictedContextUi);
            searchFilters = findFilterManager.getSearchFilters(predictedContextUi);
        }
        // Saved before the subscription starts, so the context change is published ahead of any
        // response.
        transientDataProvider.save(
                new ChangeMapSearchContextUseCase(predictedContextUi, false));
        io.reactivex.functions.Consumer<SearchResponse> responseConsumer =
                searchResponse -> transientDataProvider.save(
                        new SearchResponseEntityUseCase(predictedContextUi, searchResponse,
                                entityItem, coordinates, originalContextUi));
        // A null handler falls back to ErrorConsumer.INSTANCE, so subscribe always receives an
        // error consumer.
        io.reactivex.functions.Consumer<Throwable> finalErrorHandler = errorHandler == null ? ErrorConsumer.INSTANCE : errorHandler;
        locationSearchResponseObservable(predictedContextUi, coordinates, entityId, searchFilters).subscribe(responseConsumer, finalErrorHandler);
    }

    private Observable<SearchResponse> locationSearchResponseObservable(int searchContextUi, Coordinates coordinates, String locationId, SearchFilters searchFilters) {
        int searchContext = searchContextExtrasProvider.getExtras(searchContextUi).getSearchContext();
        return searchPreparator.doLocationSearch(searchContext, coordinates, locationId, searchFilters);
    }

    public Observable<PredictiveSearchResponse> querySearchResponseObservable(String searchQuery, Coordinates coordinates) {
        return searchPreparator.doQuerySearch(searchQuery, coordinates);
    }

    /**
     * Builds a new response that keeps, in their original order, only the items whose search
     * context equals the predicted context, and keeps the original status; the input response is
     * not modified. For example, items with contexts [1, 2, 1] and predicted context 1 leave two
     * items.
     */
    public PredictiveSearchResponse filterSearchResponse(PredictiveSearchResponse searchResponse) {
        List<SearchItem> filteredItems = new ArrayList<>();
        for (SearchItem item : searchResponse.getItems()) {
            if (item.getSearchContext() == searchResponse.getPredictedContext()) {
                filteredItems.add(item);
            }
        }
        return new PredictiveSearchResponse(searchResponse.getStatus(), filteredItems, searchResponse.getPredictedContext());
    }

    /**
     * Prints the stack trace and then saves the error tagged with its UI context, so listeners on
     * TransientDataProvider can react to it.
     */
    public void handleSearchError(int searchContextUi, Throwable error) {
        error.printStackTrace();
        transientDataProvider.save(new SearchErrorUseCase(searchContextUi, error));
    }


}
