/*
 * Wraps one inflated provider row binding; the adapter calls bind for each position to set the
 * screen and item view models.
 */
package com.brilenor.mobileapp.move.ev.genability

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemGenabilitySelectProviderBinding

class GenabilitySelectProviderViewHolder(private val itemUrsSelectProviderBinding: ItemGenabilitySelectProviderBinding) :
        RecyclerView.ViewHolder(itemUrsSelectProviderBinding.getRoot()) {

    init {
        itemUrsSelectProviderBinding.executePendingBindings()
    }

    fun bind(viewModel: GenabilitySelectProviderViewModel, itemViewModel: GenabilitySelectProviderItemViewModel) {
        itemUrsSelectProviderBinding.setViewModel(viewModel)
        itemUrsSelectProviderBinding.setItemViewModel(itemViewModel)
        // Applies the new variables at once, so a recycled row shows its new item rather than the
        // previous one.
        itemUrsSelectProviderBinding.executePendingBindings()
    }
}
