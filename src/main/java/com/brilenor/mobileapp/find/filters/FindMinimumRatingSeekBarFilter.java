/*
 * A seek bar filter for a minimum rating. It ignores the search items and always sets a 0 to 10
 * range with whole-number labels. The applied range is the selected value truncated to an int, and
 * the filter counts as default when the selected value is -1 or equals the minimum.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.search.models.SearchItem;

import java.util.List;

public class FindMinimumRatingSeekBarFilter extends FindTooltipSeekBarFilter {


    public FindMinimumRatingSeekBarFilter(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel, String title) {
        super(findTooltipSeekBarFilterViewModel, title);
    }

    @Override
    public void setData(List<SearchItem> searchItemsList) {
        // The range does not depend on the results, so the passed list is unused.
        findTooltipSeekBarFilterViewModel.setData(0, 10, new FindToolTipSeekBarMinimumRatingFormatter());
    }

    @Override
    public int getAppliedRange() {
        return (int) findTooltipSeekBarFilterViewModel.getSelectedValue();
    }

    @Override
    public int getFilterType() {
        return 10;
    }

    @Override
    public boolean isMinimumRangeFilter() {
        return true;
    }

    @Override
    public boolean isFilterValueDefault() {
        // minValue is cast to int before comparing. With a minimum of 0, a selection of 0 is
        // default, while 3.0 is not.
        return findTooltipSeekBarFilterViewModel.getSelectedValue() == -1 || findTooltipSeekBarFilterViewModel.getSelectedValue() == (int) findTooltipSeekBarFilterViewModel.minValue.get();
    }
}
