/*
 * Holds one data-bound extended warranty row for a RecyclerView; bind gives the row its own item
 * view model plus the shared list view model, then flushes the bindings.
 */
package com.ralratro.extendedwarranty.views

import androidx.recyclerview.widget.RecyclerView

import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyBinding

class ExtendedWarrantyViewHolder(@JvmField val binding: ItemExtendedWarrantyBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(extendedWarrantyItemViewModel: ExtendedWarrantyItemViewModel, extendedWarrantyListViewModel: ExtendedWarrantyListViewModel) {
        binding.viewModel = extendedWarrantyItemViewModel
        binding.listViewModel = extendedWarrantyListViewModel
        // Flushing applies the new view models at once rather than on the next frame, so a
        // recycled row is drawn with this item's values instead of the previous item's.
        binding.executePendingBindings()
    }
}
