/*
 * Binds a key row, giving its layout both the row's own item and the view model shared by the
 * whole list.
 */
package com.brilenor.paak.dev.adapters

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemPaakDevKeyBinding
import com.brilenor.paak.dev.models.PaakDevKeyItem
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel

class PaakDevKeylistViewHolder(val binding: ItemPaakDevKeyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PaakDevKeyItem, model: PaakDevKeylistViewModel) {
        binding.setViewModel(item)
        binding.setListViewModel(model)
        // Both variables are applied immediately, so a recycled row does not briefly show the
        // previous key.
        binding.executePendingBindings()
    }
}
