/*
 * Formats a seek bar value as its floor in whole numbers; for example, 4.7 gives "4" and -0.5
 * gives "-1".
 */
package com.brilenor.mobileapp.find.filters;

public class FindToolTipSeekBarMinimumRatingFormatter implements FindTooltipSeekBarFilterValueFormatter {

    @Override
    public String format(double value) {
        return "" + Integer.toString((int) Math.floor(value));
    }
}
