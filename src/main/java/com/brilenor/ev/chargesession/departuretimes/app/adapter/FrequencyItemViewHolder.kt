/*
 * Holds one frequency row, binds both its own item view model and the shared SetFrequencyViewModel
 * into the row layout, then flushes the bindings so a recycled view shows the new values at once.
 */
package com.brilenor.ev.chargesession.departuretimes.app.adapter

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.chargesession.databinding.ItemEvSetFrequencyBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel

class FrequencyItemViewHolder(val itemSetFrequencyBinding: ItemEvSetFrequencyBinding) : RecyclerView.ViewHolder(itemSetFrequencyBinding.root) {

    fun bind(itemViewModel: FrequencyItemViewModel, setFrequencyViewModel: SetFrequencyViewModel) {
        itemSetFrequencyBinding.itemViewModel = itemViewModel
        itemSetFrequencyBinding.viewModel = setFrequencyViewModel
        itemSetFrequencyBinding.executePendingBindings()
    }
}
