/*
 * Wraps an inflated photo item binding as a RecyclerView row. bind sets the item view model on the
 * binding and flushes pending bindings at once, so the row shows the new photo before it is drawn.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import androidx.recyclerview.widget.RecyclerView
import app.ui.PhotographEnlargedItemBinding

class PhotographEnlargedViewHolder(private val itemChargeStationDetailPhotographBinding: PhotographEnlargedItemBinding)
    : RecyclerView.ViewHolder(itemChargeStationDetailPhotographBinding.root) {

    init {
        itemChargeStationDetailPhotographBinding.executePendingBindings()
    }

    fun bind(viewModel: PhotographEnlargedItemViewModel) {
        itemChargeStationDetailPhotographBinding.setPhotographEnlargedItemViewModel(viewModel)
        itemChargeStationDetailPhotographBinding.executePendingBindings()
    }
}
