/*
 * Represents a location search of search type 1, with optional coordinates held in the base class
 * and a fixed UI context held here.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.Nullable;

import com.melbevan.location.common.Coordinates;

import java.util.Objects;

public class SearchLocationUseCase extends SearchUseCase {

    public final int searchContextUi;

    /**
     * Null coordinates are allowed, and two nulls compare equal in the base equals.
     */
    public SearchLocationUseCase(int searchContextUi, @Nullable Coordinates coordinates) {
        super(1, coordinates);
        this.searchContextUi = searchContextUi;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The base check covers search type and coordinates, so this class adds only the context
        // comparison.
        if (!super.equals(o)) return false;

        SearchLocationUseCase that = (SearchLocationUseCase) o;
        return searchContextUi == that.searchContextUi;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), searchContextUi);
    }

}
