/*
 * Filter that groups child filters under a title and leaves selection state to a
 * FilterGroupViewModel. Title and child list are kept here and also pushed to the view model, so
 * the two match only when changes go through the constructor and setFilters. Counts, clearing and
 * listeners are all answered by the view model.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class FindFilterGroup extends BaseFilter {
    public final FilterGroupViewModel findListFilterViewModel;
    public List<BaseFilter> filters;
    public String title;

    public FindFilterGroup(FilterGroupViewModel filterGroupViewModel, String str) {

        this.filters = new ArrayList<>();
        this.findListFilterViewModel = filterGroupViewModel;
        this.title = str;
        this.findListFilterViewModel.setTitle(str);
        setHasLayout(true);
    }

    @Override
    public void clearSelectedValues() {
        this.findListFilterViewModel.clearSelectedValues();
    }

    @Override
    public int getFilterType() {
        return 5;
    }

    public List<? extends BaseFilter> getFilters() {
        return this.filters;
    }

    @Override
    public int getNumberOfFiltersApplied() {
        return this.findListFilterViewModel.getNumberOfFiltersApplied();
    }

    public int getSize() {
        return this.filters.size();
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public FilterGroupViewModel getViewModel() {
        return this.findListFilterViewModel;
    }

    @Override
    public boolean isFilterValueDefault() {
        // The group counts as default exactly when its view model reports zero applied filters; it
        // keeps no count of its own.
        return this.findListFilterViewModel.getNumberOfFiltersApplied() == 0;
    }

    @Override
    public boolean isGroupFilter() {
        return true;
    }

    public void setFilters(List<BaseFilter> list) {

        this.filters = list;
        // The new list replaces the local one and is handed to the view model in the same call.
        this.findListFilterViewModel.setFilters(list);
    }

    @Override
    public void setFindFilterChangeListener(ChargingStateListener chargingStateListener) {

        this.findListFilterViewModel.setFindFilterChangeListener(chargingStateListener);
    }

    @Override
    public void setPosition(int i) {
        // A position change resets the view model's state for that position instead of being
        // stored here.
        this.findListFilterViewModel.resetState(i);
    }
}
