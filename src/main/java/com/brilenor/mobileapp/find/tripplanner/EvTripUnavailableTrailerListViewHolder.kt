/*
 * Wraps one trailer row's binding; bind sets the row's view model and runs pending bindings
 * immediately, so a recycled row shows the new item at once.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.recyclerview.widget.RecyclerView
import app.ui.EvTripUnavailableTrailerItemBinding

class EvTripUnavailableTrailerListViewHolder(val binding: EvTripUnavailableTrailerItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: EvTripUnavailableTrailerListItemViewModel) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
