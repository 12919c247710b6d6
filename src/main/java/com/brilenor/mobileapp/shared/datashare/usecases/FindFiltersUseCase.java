/*
 * Carries one flag telling whether the filters were cleared, with equality and hashing based on
 * that flag alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindFiltersUseCase implements UseCase {

    public boolean isFilterCleared;

    public FindFiltersUseCase(final boolean isFilterCleared) {
        this.isFilterCleared = isFilterCleared;
    }

    /**
     * Leaves isFilterCleared at the Java default of false.
     */
    public FindFiltersUseCase() {
        // empty default constructor
    }

    public boolean isFilterCleared() {
        return isFilterCleared;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FindFiltersUseCase)) {
            return false;
        }

        return ((FindFiltersUseCase) object).isFilterCleared == isFilterCleared;
    }

    @Override
    public int hashCode() {
        // Boxes the flag and uses Boolean's hash, which is 1231 for true and 1237 for false.
        return new Boolean(isFilterCleared()).hashCode();
    }
}
