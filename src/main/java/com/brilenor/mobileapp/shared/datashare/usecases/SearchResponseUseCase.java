/*
 * Base for search results, holding a response type code, the UI context, a replaceable response
 * and an optional search method label. Subclasses fix the type code in their constructors, for
 * example 1 for location results and 2 for entity results.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.Nullable;

import com.melbevan.search.models.SearchResponse;

import java.util.Objects;

public abstract class SearchResponseUseCase implements UseCase {

    public final int responseType;
    public final int searchContextUi;
    /**
     * Not final, so setResponse can swap it after construction; equals and hashCode read it, so
     * replacing it changes the instance's hash.
     */
    public SearchResponse response;
    @Nullable
    public final String searchMethod;

    public SearchResponseUseCase(final int responseType,
            final int searchContextUi,
            final SearchResponse response,
            @Nullable final String searchMethod) {
        this.responseType = responseType;
        this.searchContextUi = searchContextUi;
        this.response = response;
        this.searchMethod = searchMethod;
    }

    public SearchResponse getResponse() {
        return response;
    }

    public int getResponseType() {
        return responseType;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    @Nullable
    public String getSearchMethod() {
        return searchMethod;
    }

    public void setResponse(SearchResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means only objects of the same concrete subclass can compare equal
        // here.
        if (o == null || getClass() != o.getClass()) return false;

        SearchResponseUseCase that = (SearchResponseUseCase) o;
        // searchMethod takes no part in equality or hashing.
        return responseType == that.responseType &&
            searchContextUi == that.searchContextUi &&
            Objects.equals(response, that.response);
    }

    @Override
    public int hashCode() {
        return Objects.hash(responseType, searchContextUi, response);
    }

}
