/*
 * Base class for the Find screen's filters, giving every hook a default so subclasses override
 * only what they use. The adapter reads getFilterType as the view type and getViewModel for
 * binding. It registers the change listener and the position through setFindFilterChangeListener
 * and setPosition. setData receives search results, and storeSelectedValues and loadSelectedValues
 * move selections through the repository models.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.unitfilters.EmptyUnitFilter;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;

import java.util.List;

public abstract class FindFilter {
    /**
     * isFilterValueDefault starts true, so a filter that doesn't override the getter counts as
     * unchanged.
     */
    public boolean hasLayout = false, isGroupFilter = false, isHeaderSelected, isFilterValueDefault = true;
    public String title = null;
    /**
     * -1 marks a type or id that has not been set. FindCheckboxFilter and FindDateTimeFilter
     * override getFilterType instead of setting this field.
     */
    public int filterType = -1;
    public int filterId = -1;

    /**
     * Returns null here, so a filter placed in the adapter has to override this, because the
     * adapter calls methods on the result.
     */
    public FindFilterViewModel getViewModel() {
        return null;
    }

    /**
     * Returns a new EmptyUnitFilter on each call instead of null.
     */
    public UnitFilter getUnitFilter() {
        return new EmptyUnitFilter();
    }

    public void setFindFilterChangeListener(FindFilterChangeListener findFilterChangeListener) {

    }

    public int getFilterType() {
        return filterType;
    }

    public boolean isFilterValueDefault() {
        return isFilterValueDefault;
    }


    public void clearSelectedValues() {

    }

    public String getTitle() {
        return title;
    }

    public boolean getHasLayout() {
        return hasLayout;
    }

    public void setHasLayout(boolean hasLayout) {
        this.hasLayout = hasLayout;
    }

    public int getFilterId() {
        return filterId;
    }

    public void setPosition(int position) {

    }

    public boolean isGroupFilter() {
        return isGroupFilter;
    }

    public void setData(List<SearchItem> searchItems) {

    }

    /**
     * Implementations receive whether the filter is back at its default value, and the row index
     * given through setPosition.
     */
    public interface FindFilterChangeListener {
        void onFilterChanged(boolean isDefaultValue, int position);
    }

    public boolean isHeaderSelected() {
        return isHeaderSelected;
    }

    public void setHeaderSelected(boolean headerSelected) {
        isHeaderSelected = headerSelected;
    }

    public boolean isFilterForDealerServices() {
        return false;
    }

    public boolean isMinimumRangeFilter() {
        return false;
    }

    public int getAppliedRange() {
        return 0;
    }

    public String getDefaultString() {
        return null;
    }

    public boolean isAlwaysVisible() {
        return false;
    }

    public int getNumberOfFiltersApplied() {
        return 0;
    }

    public void storeSelectedValues(BaseFilterModelBuilder baseFilterModelBuilder) {

    }

    public void loadSelectedValues(BaseFilterModel baseFilterModel) {

    }
}
