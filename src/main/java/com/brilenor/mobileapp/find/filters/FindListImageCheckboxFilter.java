/*
 * A checkbox filter that reports filter type 7 and otherwise behaves as FindCheckboxFilter.
 */
package com.brilenor.mobileapp.find.filters;

public class FindListImageCheckboxFilter extends FindCheckboxFilter {

    public FindListImageCheckboxFilter(FindCheckboxFilterViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getFilterType() {
        return 7;
    }
}
