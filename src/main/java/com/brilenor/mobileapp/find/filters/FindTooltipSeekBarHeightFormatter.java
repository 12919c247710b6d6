/*
 * Formats a seek-bar step count as a height through a string resource.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FindTooltipSeekBarHeightFormatter implements FindTooltipSeekBarFilterValueFormatter {
    public final ResourceProvider resourceProvider;

    public FindTooltipSeekBarHeightFormatter(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public String format(double value) {
        // Each step adds 5 to a base of 150 and the sum is divided by 100, so step 4 gives (150 +
        // 20) / 100 = 1.7, passed as text into the resource.
        return resourceProvider.getString(R.string.find_park_filter_page_height_measurement, String.valueOf((150d + (5d * value)) / 100));
    }
}
