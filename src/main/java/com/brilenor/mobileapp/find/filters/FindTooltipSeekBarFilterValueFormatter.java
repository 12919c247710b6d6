/*
 * Declares the one conversion from a seek-bar value to the text shown in its tooltip.
 */
package com.brilenor.mobileapp.find.filters;

public interface FindTooltipSeekBarFilterValueFormatter {
    String format(double value);
}
