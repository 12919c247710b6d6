/*
 * Orders upcoming-trip rows by start date. Each start time, or the view model's current-date
 * string when none is set, is parsed through the view model's dateUtil, and the two dates are
 * compared with compareValues.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import java.util.Comparator
import kotlin.comparisons.compareValues

class TripStartTimeComparator(private val viewModel: EvTripPlannerTripsListViewModel) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val dateFormat = ""
        // Both arguments must be upcoming-trip rows; any other row type throws ClassCastException
        // at this cast.
        val date1 = (a as EvTripPlannerUpcomingTripsItemViewModel).let {
            viewModel.dateUtil.getDateFromStringForLocale(
                    it.evTripResponse.tripStartTime
                            ?: viewModel.getCurrentDateString(), dateFormat
            )
        }

        val date2 = (b as EvTripPlannerUpcomingTripsItemViewModel).let {
            viewModel.dateUtil.getDateFromStringForLocale(
                    it.evTripResponse.tripStartTime
                            ?: viewModel.getCurrentDateString(), dateFormat
            )
        }

        return compareValues(date1, date2)
    }
}
