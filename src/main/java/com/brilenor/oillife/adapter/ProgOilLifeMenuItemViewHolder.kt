/*
 * Holds one data-bound menu row and rebinds it to a new item each time the adapter recycles it.
 */
package com.brilenor.oillife.adapter

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.oillife.databinding.ItemProgOilLifeMenuBinding
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel

class ProgOilLifeMenuItemViewHolder(private val binding: ItemProgOilLifeMenuBinding, private val viewModel: BasePrognosticOilLifeDetailsViewModel) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = viewModel
    }

    fun bind(prognosticOilLifeMenuItemViewModel: ProgOilLifeMenuItemViewModel) {
        binding.viewModel = viewModel
        binding.prognosticOilLifeMenuItemViewModel = prognosticOilLifeMenuItemViewModel
        // Applies the new values immediately rather than on the next frame, so a recycled row
        // doesn't briefly show its previous item.
        binding.executePendingBindings()
    }
}
