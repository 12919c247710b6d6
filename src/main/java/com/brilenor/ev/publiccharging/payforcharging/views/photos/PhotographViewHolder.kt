/*
 * Binds one photo row of a RecyclerView through data binding; callers construct it with an
 * inflated binding, then call bind for each item the list shows.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import androidx.recyclerview.widget.RecyclerView

import app.ui.PhotographBinding

class PhotographViewHolder(
    val itemChargeStationDetailPhotographBinding: PhotographBinding
) : RecyclerView.ViewHolder(itemChargeStationDetailPhotographBinding.root) {

    init {
        // Flushes any pending binding work as soon as the holder is created, before any view model
        // is assigned.
        itemChargeStationDetailPhotographBinding.executePendingBindings()
    }

    fun bind(viewModel: PhotographViewModel) {
        itemChargeStationDetailPhotographBinding.viewModel = viewModel
        // Applies the new view model right away instead of on the next frame, so a recycled row
        // never briefly shows the previous photo.
        itemChargeStationDetailPhotographBinding.executePendingBindings()
    }
}
