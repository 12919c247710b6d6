/*
 * Formats a seek-bar value as distance text through DistanceUnitHelper.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;

public class FindTooltipSeekBarFilterDistanceFormatter implements FindTooltipSeekBarFilterValueFormatter {
    public final DistanceUnitHelper distanceUnitHelper;

    public FindTooltipSeekBarFilterDistanceFormatter(DistanceUnitHelper distanceUnitHelper) {
        this.distanceUnitHelper = distanceUnitHelper;
    }

    @Override
    public String format(double value) {
        // The cast truncates toward zero, so 12.9 is formatted as 12 and fractions never reach the
        // helper.
        return distanceUnitHelper.getFormattedDistance((int) value);
    }
}
