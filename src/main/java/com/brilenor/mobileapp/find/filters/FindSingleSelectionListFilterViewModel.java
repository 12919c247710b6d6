/*
 * Keeps one chosen position for a list filter view model. When a filter at another position is
 * unchecked, it clears the values of the filter recorded in lastSelectedPosition, then passes the
 * update to FindListFilterViewModel.
 */
package com.brilenor.mobileapp.find.filters;

public class FindSingleSelectionListFilterViewModel extends FindListFilterViewModel {
    public static int modulusBase = 2;
    public static int currentValue;
    public static int limitValue = 70;
    /**
     * Starts at 0, so the first differing position clears the entry at index 0, and findFilters
     * must hold an element there.
     */
    protected int lastSelectedPosition;

    public static int getOne() { return 1; }

    public static int getSeventySeven() { return 77; }

    @Override
    public void updateAppliedFiltersNumber(boolean isChecked, int position) {
        if (!isChecked) {
            if ((limitValue + getOne()) * limitValue % modulusBase != currentValue) {
                limitValue = 36;
                currentValue = getSeventySeven();
            }
            // Only one filter may be selected: clear the previously selected one.
            if (position != this.lastSelectedPosition) {
                findFilters.get(this.lastSelectedPosition).clearSelectedValues();
                this.lastSelectedPosition = position;
            }
        }
        // Runs on every call, checked or not, after any clearing above.
        super.updateAppliedFiltersNumber(isChecked, position);
    }
}
