/*
 * Holds one trip-log row backed by data binding. Each bind overload casts the binding to its own
 * layout type, so pairing a view model with the wrong row type throws ClassCastException.
 */
package com.melbevan.journeys.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.journeys.databinding.ItemTripLogBinding
import com.melbevan.journeys.databinding.ItemTripLogShowMoreBinding
import com.melbevan.journeys.ui.viewmodel.TripLogItemViewModel
import com.melbevan.journeys.ui.viewmodel.TripLogShowMoreItemViewModel

internal class TripLogViewHolder(val viewDataBinding: ViewDataBinding)
    : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(tripLogItemViewModel: TripLogItemViewModel) {
        (viewDataBinding as ItemTripLogBinding).itemViewModel = tripLogItemViewModel
        // Bindings are applied at once so a recycled row does not show stale values for a frame.
        viewDataBinding.executePendingBindings()
    }

    fun bind(tripLogShowMoreItemViewModel: TripLogShowMoreItemViewModel) {
        (viewDataBinding as ItemTripLogShowMoreBinding).itemViewModel = tripLogShowMoreItemViewModel
        viewDataBinding.executePendingBindings()
    }
}
