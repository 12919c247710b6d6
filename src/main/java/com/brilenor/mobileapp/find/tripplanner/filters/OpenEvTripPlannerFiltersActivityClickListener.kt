package com.brilenor.mobileapp.find.tripplanner.filters

import android.view.View

/** Opens the trip planner's filters screen when a header filter is tapped. */
interface OpenEvTripPlannerFiltersActivityClickListener {
    fun onFilterItemClicked(view: View)
}
