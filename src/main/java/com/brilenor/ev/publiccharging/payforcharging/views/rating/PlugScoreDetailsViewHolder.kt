/*
 * Wraps one inflated item binding as a row; bind assigns the item view model to the binding.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import androidx.recyclerview.widget.RecyclerView

import app.ui.PlugScoreDetailsItemBinding2 as PlugScoreDetailsItemBinding

class PlugScoreDetailsViewHolder(val itemPlugScoreDetailsBinding: PlugScoreDetailsItemBinding):
    RecyclerView.ViewHolder(itemPlugScoreDetailsBinding.root) {

    init {
        // Runs pending bindings once at creation, before any view model is set.
        itemPlugScoreDetailsBinding.executePendingBindings()
    }

    fun bind(itemViewModel: PlugScoreDetailsItemViewModel) {
        itemPlugScoreDetailsBinding.viewModel = itemViewModel
    }
}
