/*
 * Wraps one scheduled-start row binding for a RecyclerView. bind hands the layout its item view
 * model and the list view model that all rows share.
 */
package com.brilenor.srs.views

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.srs.databinding.ItemScheduledStartViewBinding
import com.brilenor.srs.viewmodels.SrsItemViewModel
import com.brilenor.srs.viewmodels.SrsListViewModel

class SrsItemViewHolder(val binding: ItemScheduledStartViewBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.executePendingBindings()
    }

    internal fun bind(viewModel: SrsItemViewModel?, listViewModel: SrsListViewModel?) {
        binding.setViewModel(viewModel)
        binding.setListViewModel(listViewModel)
        // Applies the new variables now instead of on the next frame, so the row is measured with
        // the current item's values.
        binding.executePendingBindings()
    }
}
