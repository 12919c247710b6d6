/*
 * Serves trip log rows of two kinds, a trip row and a show-more row, through two `bind` overloads.
 * Each overload casts the binding to its own generated type. The holder must therefore be built
 * with the layout that matches the overload called, or the cast throws `ClassCastException`. A
 * null view model is passed through to the binding.
 */
package com.brilenor.mobileapp.move.journeys.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemTripLogBinding
import com.brilenor.mobileapp.databinding.ItemTripLogShowMoreBinding
import com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogItemViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogShowMoreItemViewModel

class TripLogViewHolder(
    private val viewDataBinding: ViewDataBinding
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(tripLogItemViewModel: TripLogItemViewModel?) {
        (viewDataBinding as ItemTripLogBinding).itemViewModel = tripLogItemViewModel
        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // item's data.
        viewDataBinding.executePendingBindings()
    }

    fun bind(tripAndChargeLogShowMoreItemViewModel: TripLogShowMoreItemViewModel?) {
        (viewDataBinding as ItemTripLogShowMoreBinding).itemViewModel = tripAndChargeLogShowMoreItemViewModel
        // Same immediate apply for the show-more row.
        viewDataBinding.executePendingBindings()
    }
}
