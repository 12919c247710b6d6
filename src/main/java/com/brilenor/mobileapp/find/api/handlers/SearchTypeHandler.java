/*
 * Contract for the search handlers: doSearch starts one search and returns its subscription, and
 * getQueryString is empty unless a handler overrides it.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

public interface SearchTypeHandler {
    Disposable doSearch(SearchUseCase useCase, SearchFilters filters);

    default String getQueryString() {
        return "";
    }
}
