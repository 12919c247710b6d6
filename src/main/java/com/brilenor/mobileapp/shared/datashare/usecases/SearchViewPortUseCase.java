/*
 * Carries a single int search context, and with no equals override its instances compare by
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SearchViewPortUseCase implements UseCase {

    public int searchContext;

    public SearchViewPortUseCase(int searchContext) {
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        return searchContext;
    }

}
