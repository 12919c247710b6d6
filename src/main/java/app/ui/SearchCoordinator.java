/*
 * Coordinates location searches for a map. It runs text searches and nearby searches through the
 * search service, turns an integer search context into a search type via vehicleLookup, and saves
 * outcomes into the transient data provider as use-case objects. The main path is search(): it
 * settles the filters, records a context change, subscribes to the filtered nearby search, and
 * stores each response together with the origin item, the area and the previous context. Errors go
 * to the caller's handler or, if there is none, to a printed stack trace.
 */
package app.ui;

import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

public class SearchCoordinator {
    public final TransientDataProvider dataProvider;
    public final FindFilterManager searchContextManager;
    public final FindLocationSearcher2 searchService;
    public final SearchTypes vehicleLookup;

    public SearchCoordinator(FindLocationSearcher2 searchService, TransientDataProvider dataProvider, FindFilterManager searchContextManager, SearchTypes vehicleLookup) {
        this.searchService = searchService;
        this.dataProvider = dataProvider;
        this.searchContextManager = searchContextManager;
        this.vehicleLookup = vehicleLookup;
    }

    /**
     * The top value of the type for the context is used as the search type; the other arguments go
     * through unchanged.
     */
    private Observable<SearchResponse> executeNearbySearch(int searchContext, Coordinates coordinates, String searchTerm, SearchFilters filters) {
        return this.searchService.searchNearbyFiltered(this.vehicleLookup.typeForContext(searchContext).getTop(), coordinates, searchTerm, filters);
    }

    /**
     * Keeps only the items whose search context equals the response's predicted context, in their
     * original order, and returns a new response with the same status and predicted context.
     * Example: with predicted context 2 and items of contexts 2, 5, 2, the result holds the two
     * items of context 2. An empty item list gives an empty result.
     */
    public PredictiveSearchResponse filterPredictiveResponse(PredictiveSearchResponse predictiveSearchResponse) {
        ArrayList arrayList = new ArrayList();
        Iterator<SearchItem> it = predictiveSearchResponse.getItems().iterator();
        while (it.hasNext()) {
            SearchItem next = it.next();
            if (next.getSearchContext() == predictiveSearchResponse.getPredictedContext()) {
                arrayList.add(next);
            }
        }
        return new PredictiveSearchResponse(predictiveSearchResponse.getStatus(), arrayList, predictiveSearchResponse.getPredictedContext());
    }

    /**
     * Prints the stack trace, then saves a SearchErrorUseCase that carries the context and the
     * throwable.
     */
    public void onSearchError(int i, Throwable th) {
        th.printStackTrace();
        this.dataProvider.save(new SearchErrorUseCase(i, th));
    }

    public Observable<PredictiveSearchResponse> predictiveSearch(String searchTerm, Coordinates searchArea) {
        return this.searchService.searchNearbyByText(searchTerm, searchArea);
    }

    private void storeSearchResults(int searchContext, SearchItem originSearchItem, Coordinates searchArea, int originalContext, SearchResponse searchResponse) {
        this.dataProvider.save(new SearchResponseEntityUseCase(searchContext, searchResponse, originSearchItem, searchArea, originalContext));
    }

    /**
     * Same nearby search that search() runs, but with a null search term.
     */
    public Observable<SearchResponse> searchNearby(int searchContext, Coordinates searchArea, SearchFilters userFilters) {
        return this.searchService.searchNearbyFiltered(this.vehicleLookup.typeForContext(searchContext).getTop(), searchArea, null, userFilters);
    }

    public void search(int searchContext, SearchItem originSearchItem, String searchTerm, SearchFilters userFilters, Coordinates searchArea, Consumer<Throwable> errorHandler, int previousContext) {
        // The caller's filters are kept only when they are present and the context is unchanged;
        // otherwise they are rebuilt from the filter manager for the new context. Example:
        // previousContext 1 and searchContext 3 discard userFilters even if they are non-null.
        if (userFilters == null || searchContext != previousContext) {
            // Called for its effect on the manager before the filters are read; its return value
            // is ignored.
            this.searchContextManager.getFilterListFromSearchContextUi(searchContext);
            userFilters = this.searchContextManager.getSearchFilters(searchContext);
        }
        // The context change is saved before the search starts, so it is recorded even if the
        // search fails.
        this.dataProvider.save(new ChangeMapSearchContextUseCase(searchContext, false));
        // Each emitted response is stored with previousContext as its original context; a null
        // errorHandler falls back to printing the stack trace.
        executeNearbySearch(searchContext, searchArea, searchTerm, userFilters).subscribe(response -> storeSearchResults(searchContext, originSearchItem, searchArea, previousContext, response), errorHandler == null ? Throwable::printStackTrace : errorHandler);
    }
}
