/*
 * Carries a search context int to FindResultListViewModel, which consumes it from the transient
 * data provider and enables the list margin when the value is 6.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ChangeListSearchContextUseCase implements UseCase {
    public final int searchContext;

    public ChangeListSearchContextUseCase(int searchContext) {
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        return searchContext;
    }
}
