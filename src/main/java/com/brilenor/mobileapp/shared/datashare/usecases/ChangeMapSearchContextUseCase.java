/*
 * Carries a search context id, a clear-search flag and a pin count that starts at 10 and may be
 * changed afterwards.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class ChangeMapSearchContextUseCase
        implements UseCase {

    public final int searchContextUi;
    public final boolean clearSearch;
    public int defaultPinCount;

    public ChangeMapSearchContextUseCase(int searchContextUi, boolean clearSearch){
        this.searchContextUi = searchContextUi;
        // Every instance starts with a pin count of 10 regardless of the constructor arguments.
        this.defaultPinCount = 10;
        this.clearSearch = clearSearch;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public boolean clearSearch() {
        return clearSearch;
    }

    public int getDefaultPinCount() {
        return defaultPinCount;
    }

    public void setDefaultPinCount(int defaultPinCount) {
        this.defaultPinCount = defaultPinCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChangeMapSearchContextUseCase that = (ChangeMapSearchContextUseCase) o;

        // The mutable pin count takes part in equality, so two objects built with the same
        // arguments stop being equal once one count is changed.
        return searchContextUi == that.searchContextUi &&
                clearSearch == that.clearSearch &&
                defaultPinCount == that.defaultPinCount;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three values and combines them in this order, consistent with
        // equals.
        return Objects.hash(searchContextUi, clearSearch, defaultPinCount);
    }
}
