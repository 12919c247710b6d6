/*
 * Holds one plan row's data binding and fills it with the row's item model and the screen's view
 * model.
 */
package com.brilenor.mobileapp.move.ev.genability

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemGenabilitySelectPlanBinding

class GenabilitySelectPlanViewHolder(
    val itemUrsSelectPlanBinding: ItemGenabilitySelectPlanBinding
) : RecyclerView.ViewHolder(itemUrsSelectPlanBinding.root) {

    init {
        itemUrsSelectPlanBinding.executePendingBindings()
    }

    fun bind(itemViewModel: GenabilitySelectPlanItemViewModel, viewModel: GenabilitySelectPlanViewModel) {
        itemUrsSelectPlanBinding.setItemViewModel(itemViewModel)
        itemUrsSelectPlanBinding.setViewModel(viewModel)
        // Runs the pending bindings now, so the views show the new models at once instead of on a
        // later frame.
        itemUrsSelectPlanBinding.executePendingBindings()
    }
}
