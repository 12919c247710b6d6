/*
 * Holds the search UI context, the chosen sort option and whether the sort control should be
 * shown, as a UseCase value whose public fields are set in the constructor and read back through
 * the getters.
 */
package com.brilenor.mobileapp.find.list;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindResultListSortByUseCase implements UseCase {
    public int searchUiContext;
    public int sortOption;
    public boolean showSortOption;

    public FindResultListSortByUseCase(int searchUiContext, int sortOption, boolean showSortOption) {
        this.searchUiContext = searchUiContext;
        this.sortOption = sortOption;
        this.showSortOption = showSortOption;
    }

    public int getSearchUiContext() {
        return searchUiContext;
    }

    public int getSortOption() {
        return sortOption;
    }

    /**
     * Returns the flag exactly as passed in; nothing here derives it from sortOption.
     */
    public boolean shouldShowSortOption() {
        return showSortOption;
    }
}
