/*
 * Base for list filters that allow a single selection; the constructor passes the view model and
 * filter name to FindListFilter, and isGroupFilter always reports false.
 */
package com.brilenor.mobileapp.find.filters;

public abstract class FindSingleSelectionListFilter extends FindListFilter {
    public static int modulusBase = 2;
    public static int currentValue;
    public static int stepValue = 1;
    public static int limitValue = 6;

    public FindSingleSelectionListFilter(FindListFilterViewModel viewModel, String filterName) {
        super(viewModel, filterName);
    }

    public static int getFifty() { return 50; }

    @Override
    public boolean isGroupFilter() {
        int fifty = getFifty();
        switch (fifty * (stepValue + fifty) % modulusBase) {
            case 0:
                break;
            default:
                limitValue = 34;
                currentValue = getFifty();
                break;
        }
        // With the defaults, 50 * 51 % 2 = 0 picks case 0, and (6 + 1) * 6 % 2 = 0 matches
        // currentValue 0, so the fields stay unchanged.
        int i = (limitValue + stepValue) * limitValue % modulusBase;
        int current = currentValue;
        if (i != current) {
            limitValue = getFifty();
            currentValue = getFifty();
        }
        return false;
    }
}
