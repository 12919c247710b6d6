/*
 * Checkbox filter that differs only by reporting type 8, so it is shown with the toggle row
 * layout.
 */
package com.brilenor.mobileapp.find.filters;

public class FindListToggleFilter extends FindCheckboxFilter {

    public FindListToggleFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel) {
        super(findCheckboxFilterViewModel);
    }

    @Override
    public int getFilterType() {
        return 8;
    }
}
