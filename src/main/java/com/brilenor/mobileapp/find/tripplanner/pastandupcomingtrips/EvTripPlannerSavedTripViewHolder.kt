/*
 * Binds an upcoming-trip item view model to a saved-trip row through the same variable id the
 * other holder uses, then flushes the bindings at once.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class EvTripPlannerSavedTripViewHolder (val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(upcomingTripsItemViewModel: EvTripPlannerUpcomingTripsItemViewModel) {
        with(binding) {
            setVariable(67, upcomingTripsItemViewModel)
            executePendingBindings()
        }
    }
}
