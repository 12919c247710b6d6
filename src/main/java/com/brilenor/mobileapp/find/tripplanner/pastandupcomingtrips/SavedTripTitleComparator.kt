/*
 * Orders saved-trip rows by their title value using compareValues, so a null title sorts first;
 * any other item type fails the cast.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import java.util.Comparator
import kotlin.comparisons.compareValues

class SavedTripTitleComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(
            (a as EvTripPlannerSavedTripsItemViewModel).titleTrip.get(),
            (b as EvTripPlannerSavedTripsItemViewModel).titleTrip.get()
    )
}
