/*
 * Binds one header item view model to a row, applying its values immediately rather than at the
 * next frame.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.recyclerview.widget.RecyclerView

import app.ui.AddStopHeaderBinding

class EvTripPlannerAddStopHeaderViewHolder(
    val binding: AddStopHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(evTripPlannerAddStopHeaderItemViewModel: EvTripPlannerAddStopHeaderItemViewModel) {
        binding.setViewModel(evTripPlannerAddStopHeaderItemViewModel)
        binding.executePendingBindings()
    }
}
