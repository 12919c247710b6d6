/*
 * Abstract group filter whose row shows a nested list. It keeps child filters in a list and
 * delegates its count, clearing, position reset and listener setup to one FindListFilterViewModel.
 * The filter counts as default when that view model reports zero applied filters. It reports type
 * 5, which selects the list filter layout and the layout-manager setup in
 * FindFilterViewHolder.bind.
 */
package com.brilenor.mobileapp.find.filters;

import java.util.ArrayList;
import java.util.List;

public abstract class FindListFilter extends FindFilter {

    public final FindListFilterViewModel findListFilterViewModel;
    public List<FindFilter> filters = new ArrayList<>();
    public String title;

    public FindListFilter(FindListFilterViewModel findListFilterViewModel, String title) {
        this.findListFilterViewModel = findListFilterViewModel;
        this.title = title;
        // The title is pushed to the view model only at construction; later writes to the title
        // field don't reach it.
        findListFilterViewModel.setTitle(title);
        setHasLayout(true);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isFilterValueDefault() {
        return findListFilterViewModel.getNumberOfFiltersApplied() == 0;
    }

    @Override
    public FindListFilterViewModel getViewModel() {
        return findListFilterViewModel;
    }

    public FindListFilterViewModel getListViewModel() {
        return findListFilterViewModel;
    }

    public List<? extends FindFilter> getFilters() {
        return filters;
    }

    @Override
    public boolean isGroupFilter() {
        return true;
    }

    @Override
    public void clearSelectedValues() {
        findListFilterViewModel.clearSelectedValues();
    }

    @Override
    public int getFilterType() {
        return 5;
    }

    @Override
    public int getNumberOfFiltersApplied() {
        return findListFilterViewModel.getNumberOfFiltersApplied();
    }

    @Override
    public void setPosition(int position) {
        // Setting the position resets the view model's state with that index.
        findListFilterViewModel.resetState(position);
    }

    @Override
    public void setFindFilterChangeListener(FindFilterChangeListener filterChangeListener) {
        findListFilterViewModel.setFindFilterChangeListener(filterChangeListener);
    }
}
