/*
 * Wraps the response to a location search as response type 1. The two-argument constructor leaves
 * the search method null, and all equality comes from the base class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.Nullable;

import com.melbevan.search.models.SearchResponse;

public class SearchResponseLocationUseCase extends SearchResponseUseCase {

    public SearchResponseLocationUseCase(int searchContextUi, SearchResponse response) {
        super(1, searchContextUi, response, null);
    }

    public SearchResponseLocationUseCase(int searchContextUi, SearchResponse response, @Nullable String searchMethod) {
        super(1, searchContextUi, response, searchMethod);
    }

}
