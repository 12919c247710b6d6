/*
 * Sets a distance seek bar's range from search results, running from zero to the largest distance
 * among park items. Values are formatted through the DistanceUnitHelper.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.park.models.wrappers.ParkLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import java.util.List;

public class FindDistanceSeekBarFilter extends FindTooltipSeekBarFilter {

    public final DistanceUnitHelper distanceUnitHelper;
    public int maxValue = 0;

    public FindDistanceSeekBarFilter(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel, String title, DistanceUnitHelper distanceUnitHelper) {
        super(findTooltipSeekBarFilterViewModel, title);
        this.distanceUnitHelper = distanceUnitHelper;
    }

    @Override
    public void setData(List<SearchItem> searchItems) {
        // Reset so each call reflects only the current results; an empty list, or one with no park
        // items, gives a range of 0 to 0.
        maxValue = 0;
        for (SearchItem searchItem : searchItems) {
            // only park results carry a distance
            if (searchItem.getSearchContext() == 1) {
                // The cast expects each item in this context to carry a ParkLocationWrapper; any
                // other location type throws ClassCastException.
                ParkLocationWrapper parkLocationWrapper = (ParkLocationWrapper) searchItem.getLocation();
                // Uses the distance from the user when present and falls back to the item's stored
                // distance. For example, results of 3, 12 and 7 give maxValue 12 and a range of
                // 0.0 to 12.
                int distance = parkLocationWrapper.getDistanceFromUser().or(Integer.valueOf(parkLocationWrapper.getDistance()));
                if (distance > maxValue) {
                    maxValue = distance;
                }
            }
        }
        findTooltipSeekBarFilterViewModel.setData(0.0, maxValue, new FindTooltipSeekBarFilterDistanceFormatter(distanceUnitHelper));
    }
}
