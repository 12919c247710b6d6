/*
 * Subtitle filter for charging searches that hands the base subtitle filter a default text read
 * from resources and reports a fixed filter id.
 */
package com.brilenor.mobileapp.find.filters.subtitle

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.find.filters.FindFilterSubtitleViewModel
import com.brilenor.mobileapp.find.filters.SubtitleFilter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargingSubtitleFilter(
        findFilterSubtitleViewModel: FindFilterSubtitleViewModel,
        resourceProvider: ResourceProvider
) : SubtitleFilter(
        findFilterSubtitleViewModel,
        resourceProvider.getString(R.string.find_charging_filter_default_text)) {

    /**
     * Returns the same constant on each call.
     */
    override fun getFilterId(): Int {
        return 215
    }
}
