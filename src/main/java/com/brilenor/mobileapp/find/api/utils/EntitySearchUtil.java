/*
 * Routes a search for a selected entity to a search context and passes the results on through
 * shared transient state. startQuerySearchForEntity is the entry point. With an intent extra, it
 * runs a text query through SearchHelper and, once that emits, saves a context change and then
 * either starts a location search or saves a filtered response. Without one, it maps the
 * predictive response's context and calls doLocationSearchForEntity directly.
 * doLocationSearchForEntity decides which context number reaches SearchHelper, and every failure
 * is routed through handleEntityError.
 */
package com.brilenor.mobileapp.find.api.utils;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

public class EntitySearchUtil {

    /**
     * Receives the ChangeMapSearchContextUseCase and SearchResponseEntityUseCase objects saved
     * from the query callback.
     */
    public final TransientDataProvider transientDataProvider;
    public final SearchHelper searchHelper;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public EntitySearchUtil(TransientDataProvider transientDataProvider,
                            SearchHelper searchHelper,
                            SearchContextExtrasProvider searchContextExtrasProvider) {
        this.transientDataProvider = transientDataProvider;
        this.searchHelper = searchHelper;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    /**
     * Every error callback in this class lands here, so failures from either the query or the
     * location search reach SearchHelper with the same fixed code 2.
     */
    private void handleEntityError(Throwable throwable) {
        searchHelper.handleSearchError(2, throwable);
    }

    public void doLocationSearchForEntity(int searchContextUi,
                                          SearchItem searchItem,
                                          String query,
                                          SearchFilters searchFilters,
                                          Coordinates coordinates,
                                          int originalSearchContextUi) {
        // A context of -1 ends the call with no search and no error report, even when an original
        // context is given.
        if (searchContextUi == -1) {
            return;
        }

        // Context 200 is searched only when an original context is given
        if (searchContextUi != 200 && originalSearchContextUi == -1) {
            // Reached when no original context is given (-1) and the context is not 200; the given
            // context is searched and -1 is passed on as the original. Example: (5, original -1)
            // searches context 5.
            searchHelper.doLocationSearchForEntity(searchContextUi,
                    searchItem,
                    query,
                    searchFilters,
                    coordinates,
                    this::handleEntityError,
                    originalSearchContextUi);
        } else if (originalSearchContextUi != -1) {
            // A given original context overrides the requested one, so (200, original 7) and (5,
            // original 7) both search context 7. The remaining case, 200 with original -1, matches
            // neither branch and searches nothing.
            searchHelper.doLocationSearchForEntity(originalSearchContextUi,
                    searchItem,
                    query,
                    searchFilters,
                    coordinates,
                    this::handleEntityError,
                    originalSearchContextUi);
        }
    }

    /**
     * True when the entity has no stored context (-1) or its stored context differs from the
     * prediction. For example, stored 4 with predicted 4 gives false, while stored -1 gives true
     * even when the prediction is also -1.
     */
    public boolean shouldSearchForGenericPin(SearchEntityUseCase searchEntityUseCase, int predictedSearchContextUi) {
        return searchEntityUseCase.getSearchContextUi() == -1
                || searchEntityUseCase.getSearchContextUi() != predictedSearchContextUi;
    }

    /**
     * Only a prediction of exactly -1 asks for a query search; any other value, including other
     * negatives, returns false.
     */
    public boolean shouldStartQuerySearchForEntity(int predictedSearchContextUi) {
        return predictedSearchContextUi == -1;
    }

    public void startQuerySearchForEntity(SearchEntityUseCase searchEntityUseCase,
                                          PredictiveSearchResponse predictiveSearchResponse,
                                          SearchFilters searchFilters,
                                          Coordinates coordinates,
                                          String intentExtra) {
        // The first predictive item is read before either branch, so an empty item list throws
        // from List.get here. The same item is later appended to the query response or passed to
        // the location search.
        SearchItem searchItem = predictiveSearchResponse.getItems().get(0);
        if (!TextUtils.isEmpty(intentExtra)) {
            // The query uses the coordinates stored on the entity use case, not the coordinates
            // argument, which is only forwarded to the later location search or saved response.
            // Nothing is saved until the observable emits.
            searchHelper.querySearchResponseObservable(intentExtra, searchEntityUseCase.getCoordinates())
                    .subscribe(searchResponse -> {
                        // The context change is saved before branching, so it is stored on both
                        // paths.
                        int searchContextUi = searchContextExtrasProvider.getSearchContextUi(searchResponse.getPredictedContext());
                        transientDataProvider.save(new ChangeMapSearchContextUseCase(searchContextUi, false));
                        // Predicted contexts 1 and 3 get a location search with the query text
                        // dropped (null). The entity's stored context becomes the original, which
                        // overrides the mapped context whenever it is not -1.
                        if (searchResponse.getPredictedContext() == 1
                                || searchResponse.getPredictedContext() == 3) {
                            doLocationSearchForEntity(searchContextUi,
                                    searchItem,
                                    null,
                                    searchFilters,
                                    coordinates,
                                    searchEntityUseCase.getSearchContextUi());
                        } else {
                            // Adds the predictive item to the response's own item list in place,
                            // before filtering, so filterSearchResponse sees it together with the
                            // query results.
                            searchResponse.getItems().add(predictiveSearchResponse.getItems().get(0));
                            transientDataProvider.save(new SearchResponseEntityUseCase(searchContextUi,
                                    searchHelper.filterSearchResponse(searchResponse),
                                    searchItem, coordinates,
                                    searchEntityUseCase.getSearchContextUi()));
                        }
                    }, this::handleEntityError);
        } else {
            // Without an intent extra no query runs: the predictive context is mapped and searched
            // at once, and no context change is saved.
            int searchContextUi = searchContextExtrasProvider.getSearchContextUi(predictiveSearchResponse.getPredictedContext());
            doLocationSearchForEntity(searchContextUi,
                    searchItem,
                    null,
                    searchFilters,
                    coordinates,
                    searchEntityUseCase.getSearchContextUi());
        }
    }

}
