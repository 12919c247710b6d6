/*
 * Shows one row of the OTA component instruction list by giving its data binding the row's item
 * view model and the shared screen view model.
 */
package com.brilenor.mmota.adapter

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mmota.databinding.ItemOtaComponentInstructionBinding
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsItemViewModel
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel

class OtaComponentInstructionsItemViewHolder(val binding: ItemOtaComponentInstructionBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(itemViewModel: OtaComponentInstructionsItemViewModel,
             viewModel: OtaComponentInstructionsViewModel) {
        binding.otaComponentInstructionsItemViewModel = itemViewModel
        binding.otaComponentViewModel = viewModel
        // Forces the binding now rather than on the next frame, so a reused row never shows the
        // previous item's data.
        binding.executePendingBindings()
    }
}
