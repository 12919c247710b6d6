/*
 * Runs a free-text query search and turns its outcome into follow-up entries in the transient data
 * store. doSearch records the query text, using empty when it is null, publishes it as the current
 * search text, and subscribes to SearchHelper's query stream. For each response it maps the
 * predicted context to a UI search context and saves a map context change. It then either starts a
 * new location search or stores the filtered results. getQueryString returns the text saved by the
 * latest doSearch call.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CurrentSearchTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

public class QuerySearchTypeHandler implements SearchTypeHandler {

    /**
     * Set at the start of each doSearch; a null query is stored here as empty.
     */
    public String currentQuerySearchString = "";
    public final TransientDataProvider transientDataProvider;

    public final SearchHelper searchHelper;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public QuerySearchTypeHandler(TransientDataProvider transientDataProvider, SearchHelper searchHelper,
                                  SearchContextExtrasProvider searchContextExtrasProvider) {
        this.transientDataProvider = transientDataProvider;
        this.searchHelper = searchHelper;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    @Override
    public Disposable doSearch(SearchUseCase useCase, SearchFilters filters) {
        SearchQueryUseCase searchUseCase = (SearchQueryUseCase) useCase;
        // Null becomes empty here, so the saved search text is empty rather than null. The search
        // call below still receives the raw, possibly null, value.
        currentQuerySearchString = searchUseCase.getQueryString() != null ? searchUseCase.getQueryString() : "";

        transientDataProvider.save(new CurrentSearchTextUseCase(currentQuerySearchString));

        return searchHelper.querySearchResponseObservable(searchUseCase.getQueryString(), searchUseCase.getCoordinates())
                .subscribe(
                        querySearchResponse -> {
                            // The UI context is derived and saved before the branch, so the map
                            // changes context in both branches, and the same context value is
                            // reused in whichever entry follows.
                            final int searchContext = searchContextExtrasProvider.getSearchContextUi(querySearchResponse.getPredictedContext());
                            transientDataProvider.save(new ChangeMapSearchContextUseCase(searchContext, false));

                            // predicted contexts 1, 3 and 23 start a new location search instead of showing the results
                            if (1 == querySearchResponse.getPredictedContext() ||
                                    3 == querySearchResponse.getPredictedContext() ||
                                    23 == querySearchResponse.getPredictedContext()) {

                                // Coordinates are passed as null, so the follow-up location search
                                // carries no coordinates from this query response.
                                transientDataProvider.save(
                                        new SearchLocationUseCase(searchContext, null));
                            } else {
                                // Any other predicted context takes this path; a predicted context
                                // of 5, for example, stores the response after SearchHelper
                                // filters it.
                                transientDataProvider.save(
                                        new SearchResponseLocationUseCase(searchContext,
                                                searchHelper.filterSearchResponse(querySearchResponse)));
                            }
                        }, e -> {
                            // currentQuerySearchString is not reset here, so getQueryString keeps
                            // returning the new query even when the search fails.
                            searchHelper.handleSearchError(searchUseCase.getSearchType(), e);
                        });
    }

    @Override
    public String getQueryString() {
        return currentQuerySearchString;
    }
}
