/*
 * Row holder that puts a header filter view model into its data binding.
 */
package com.brilenor.mobileapp.find.tripplanner.filters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.ui.EvTripPlannerHeaderBinding

@StabilityInferred(parameters = 0)
class EvTripPlannerHeaderFiltersViewHolder constructor(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(headerFilterViewModel: EvTripPlannerHeaderFilterViewModel) {
        // The cast throws ClassCastException unless the factory built an
        // EvTripPlannerHeaderBinding.
        val headerBinding = binding as EvTripPlannerHeaderBinding
        headerBinding.headerFilterViewModel = headerFilterViewModel
        // Applies bindings now, not on the next frame.
        headerBinding.executePendingBindings()
    }
}
