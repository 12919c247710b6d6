/*
 * Wraps a free-text query as a SearchUseCase of search type 3. Coordinates stay null unless they
 * are set later through the base setter.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.NonNull;

import java.util.Objects;

public class SearchQueryUseCase extends SearchUseCase {

    public final String queryString;

    public SearchQueryUseCase(@NonNull String queryString) {
        super(3);
        this.queryString = queryString;
    }

    public String getQueryString() {
        return queryString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equal instances must share search type, coordinates and query string.
        if (!super.equals(o)) return false;

        SearchQueryUseCase that = (SearchQueryUseCase) o;
        return Objects.equals(queryString, that.queryString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), queryString);
    }

}
