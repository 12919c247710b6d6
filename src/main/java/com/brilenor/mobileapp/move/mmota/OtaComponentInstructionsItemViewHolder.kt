/*
 * RecyclerView holder that puts both an instruction item's view model and the shared screen view
 * model into a data-binding layout, so the row can read item fields and call screen-level logic.
 */
package com.brilenor.mobileapp.move.mmota

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemOtaComponentInstructionBinding

class OtaComponentInstructionsItemViewHolder(private val binding: ItemOtaComponentInstructionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(itemViewModel: OtaComponentInstructionsItemViewModel, viewModel: OtaComponentInstructionsViewModel) {
        binding.otaComponentInstructionsItemViewModel = itemViewModel
        binding.otaComponentViewModel = viewModel
        // Flushing the bindings immediately makes a recycled row show the new item in this layout
        // pass rather than one frame later.
        binding.executePendingBindings()
    }
}
