/*
 * Runs an entity search and remembers the query text it produces. doSearch first publishes the
 * entity name as the current search text, then subscribes to SearchPreparator's entity search
 * stream. Each successful response goes to EntitySearchHelper, and the string it returns replaces
 * the stored query. Errors go to the helper's error handler along with the use case's search type.
 * getQueryString reports the stored string to callers.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.find.api.helpers.EntitySearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CurrentSearchTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

public class EntitySearchTypeHandler implements SearchTypeHandler {

    /**
     * Starts empty and is updated by the success callback. Until a response arrives,
     * getQueryString returns the previous value, or empty on a new handler.
     */
    public String currentQuerySearchString = "";
    public final TransientDataProvider transientDataProvider;
    public final SearchPreparator searchPreparator;
    public final EntitySearchHelper entitySearchHelper;

    public EntitySearchTypeHandler(TransientDataProvider transientDataProvider, SearchPreparator searchPreparator,
                                   EntitySearchHelper entitySearchHelper) {
        this.transientDataProvider = transientDataProvider;
        this.searchPreparator = searchPreparator;
        this.entitySearchHelper = entitySearchHelper;
    }

    @Override
    public Disposable doSearch(SearchUseCase useCase, SearchFilters filters) {

        final SearchEntityUseCase searchUseCase = (SearchEntityUseCase) useCase;
        final String entityName = searchUseCase.getEntityName();

        // Saved before subscribing, so the entity name is shown as search text even if the search
        // later fails.
        transientDataProvider.save(new CurrentSearchTextUseCase(entityName));

        return searchPreparator.doEntitySearch(searchUseCase.getEntityId(),
                searchUseCase.getCoordinates(), entityName)
                .subscribe(predictiveSearchResponse -> currentQuerySearchString =
                                entitySearchHelper.processEntitySearchResponse(searchUseCase, predictiveSearchResponse, filters),
                        e -> entitySearchHelper.handleSearchError(searchUseCase.getSearchType(), e));
    }

    @Override
    public String getQueryString() {
        return currentQuerySearchString;
    }
}
