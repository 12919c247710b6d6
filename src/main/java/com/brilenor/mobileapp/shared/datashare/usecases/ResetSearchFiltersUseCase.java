/*
 * Carries an int search context; there is no equals override, so two instances are equal only when
 * they are the same object.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ResetSearchFiltersUseCase implements UseCase {

    public int searchContext;

    public ResetSearchFiltersUseCase(int searchContext) {
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        return searchContext;
    }
}
