/*
 * Seek-bar filter for a park's height limit. setData configures the slider with raw positions from
 * 0 to 70 and a height formatter, and getSelectedValue maps a slider position to a height using
 * five units per step above a base of 150. The search results passed to setData are ignored, so
 * the range is fixed.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.ralratro.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarHeightFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.List;

public class ParkHeightRestrictionSeekBarFilter extends FindTooltipSeekBarFilter {

    public final ResourceProvider resourceProvider;

    public ParkHeightRestrictionSeekBarFilter(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel,
                                              String dataSourceKey, ResourceProvider resourceProvider) {
        super(findTooltipSeekBarFilterViewModel, dataSourceKey);
        this.resourceProvider = resourceProvider;
    }

    @Override
    public double getSelectedValue() {
        // Maps a slider position to a height: position 0 gives 150, position 10 gives 200, and
        // position 70 gives 500.
        return (findTooltipSeekBarFilterViewModel.getSelectedValue() * 5) + 150;
    }

    @Override
    public String getTitle() {
        return resourceProvider.getString(R.string.find_park_filter_height_header);
    }

    @Override
    public boolean isFilterValueDefault() {
        // Treats the filter as unset either when the slider reports -1, meaning no selection, or
        // when it sits at its minimum position, so the lowest height never counts as an active
        // filter.
        return findTooltipSeekBarFilterViewModel.getSelectedValue() == -1 ||
                findTooltipSeekBarFilterViewModel.getSelectedValue() ==
                        findTooltipSeekBarFilterViewModel.minValue.get();
    }

    @Override
    public void setData(List<SearchItem> searchItems) {
        FindTooltipSeekBarHeightFormatter formatter = new FindTooltipSeekBarHeightFormatter(resourceProvider);
        // Positions run from 0 to 70 whatever results are passed in, so the searchItems argument
        // has no effect on the range.
        findTooltipSeekBarFilterViewModel.setData(0, 70, formatter);
    }
}
