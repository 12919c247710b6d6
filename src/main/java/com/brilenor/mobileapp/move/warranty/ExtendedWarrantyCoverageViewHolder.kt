/*
 * Wraps one coverage row's generated binding: bind assigns the model to the layout's coverage
 * variable and executes pending bindings immediately, so the row updates before being drawn.
 */
package com.brilenor.mobileapp.move.warranty

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemExtendedWarrantyCoverageBinding

class ExtendedWarrantyCoverageViewHolder(val binding: ItemExtendedWarrantyCoverageBinding)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(model: ExtendedWarrantyItemViewModel) {
        binding.coverage = model
        binding.executePendingBindings()
    }
}
