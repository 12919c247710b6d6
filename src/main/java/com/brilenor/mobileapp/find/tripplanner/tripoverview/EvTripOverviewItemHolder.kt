/*
 * Wraps one trip overview row's binding; bind hands any view model to the layout and flushes
 * pending bindings so the row's views update at once.
 */
package com.brilenor.mobileapp.find.tripplanner.tripoverview

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class EvTripOverviewItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun <VM> bind(viewModel: VM) {
        // data binding variable id of the item's view model
        binding.setVariable(41, viewModel)
        binding.executePendingBindings()
    }
}
