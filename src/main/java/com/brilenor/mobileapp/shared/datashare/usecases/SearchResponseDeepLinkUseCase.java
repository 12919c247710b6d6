/*
 * Holds a search response of response type 4 together with the coordinates it relates to. The
 * search method is null unless the four-argument constructor supplies one.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.Nullable;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.models.SearchResponse;

public class SearchResponseDeepLinkUseCase extends SearchResponseUseCase {

    public final Coordinates coordinates;

    public SearchResponseDeepLinkUseCase(
        final int searchContextUi,
        final SearchResponse response,
        final Coordinates coordinates) {
        // Passes null as the search method, which is the same as calling the other constructor
        // with a null last argument.
        super(4, searchContextUi, response, null);
        this.coordinates = coordinates;
    }

    public SearchResponseDeepLinkUseCase(
        final int searchContextUi,
        final SearchResponse response,
        final Coordinates coordinates,
            @Nullable final String searchMethod) {
        super(4, searchContextUi, response, searchMethod);
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than getClass, so a subclass instance with equal coordinates
        // passes this check.
        if (!(o instanceof SearchResponseDeepLinkUseCase)) {
            return false;
        }

        final SearchResponseDeepLinkUseCase that = (SearchResponseDeepLinkUseCase) o;

        // Equality and hashCode depend only on coordinates; response, context and search method
        // are not compared, and super.equals is not called.
        return coordinates != null ? coordinates.equals(that.coordinates) : that.coordinates == null;
    }

    @Override
    public int hashCode() {
        return coordinates != null ? coordinates.hashCode() : 0;
    }
}
