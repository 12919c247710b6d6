/*
 * One RecyclerView holder serves both trip rows and the show-more row, so the caller must pick the
 * bind overload that matches the binding the holder was created with.
 */
package com.melbevan.evtriplogs.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.evtriplogs.databinding.ItemTripLogBinding
import com.melbevan.evtriplogs.databinding.ItemTripLogShowMoreBinding
import com.melbevan.evtriplogs.ui.viewmodel.TripLogItemViewModel
import com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel

class TripLogViewHolder(val viewDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    /**
     * A holder built from a show-more binding throws ClassCastException here.
     * executePendingBindings applies the view model at once rather than on the next frame.
     */
    fun bind(tripLogItemViewModel: TripLogItemViewModel?) {
        (viewDataBinding as ItemTripLogBinding).also {
            it.itemViewModel = tripLogItemViewModel
            it.executePendingBindings()
        }
    }

    fun bind(tripAndChargeLogShowMoreItemViewModel: TripLogShowMoreItemViewModel?) {
        (viewDataBinding as ItemTripLogShowMoreBinding).also {
            it.itemViewModel = tripAndChargeLogShowMoreItemViewModel
            it.executePendingBindings()
        }
    }
}
