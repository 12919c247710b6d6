/*
 * Base for search requests, holding a fixed search type code and coordinates that may be given at
 * construction or set later. Subclasses pass their type code (1 for location, 2 for entity, 3 for
 * query) and extend equals by calling this one first.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.common.Coordinates;

import java.util.Objects;

public abstract class SearchUseCase implements UseCase {

    public final int searchType;
    public Coordinates coordinates;

    /**
     * Leaves coordinates null until setCoordinates is called.
     */
    public SearchUseCase(final int searchType) {
        this.searchType = searchType;
    }

    public SearchUseCase(final int searchType, final Coordinates coordinates) {
        this.searchType = searchType;
        this.coordinates = coordinates;
    }

    public int getSearchType() {
        return searchType;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the same concrete class, so instances of two different subclasses are never
        // equal even when type and coordinates match.
        if (o == null || getClass() != o.getClass()) return false;

        SearchUseCase that = (SearchUseCase) o;
        return searchType == that.searchType &&
            Objects.equals(coordinates, that.coordinates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(searchType, coordinates);
    }

}
