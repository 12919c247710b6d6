/*
 * Binds header, saved-trip or upcoming-trip item view models to one trip list row. Each overload
 * writes its model into the same binding variable id and then flushes the bindings at once.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class EvTripPlannerPastAndUpcomingTripViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(evTripPlannerTripsHeaderItemViewModel: EvTripPlannerTripsHeaderItemViewModel) {
        with(binding) {
            // The inflated layout must declare a variable under this id, or setVariable returns
            // false and nothing is bound.
            setVariable(67, evTripPlannerTripsHeaderItemViewModel)
            executePendingBindings()
        }
    }

    fun bind(evTripPlannerSavedTripsItemViewModel: EvTripPlannerSavedTripsItemViewModel) {
        with(binding) {
            setVariable(67, evTripPlannerSavedTripsItemViewModel)
            executePendingBindings()
        }
    }

    fun bind(upcomingTripsItemViewModel: EvTripPlannerUpcomingTripsItemViewModel) {
        with(binding) {
            setVariable(67, upcomingTripsItemViewModel)
            executePendingBindings()
        }
    }
}
