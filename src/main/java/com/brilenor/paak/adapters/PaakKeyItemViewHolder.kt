/*
 * Binds one key row by passing the row model and the shared list view model (which may be null) to
 * the generated binding, then running pending bindings right away so the row is filled at once.
 */
package com.brilenor.paak.adapters

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemPaakKeyBinding
import com.brilenor.paak.models.PaakKeyItemViewModel
import com.brilenor.paak.viewmodels.PaakKeyListViewModel

class PaakKeyItemViewHolder(val binding: ItemPaakKeyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: PaakKeyItemViewModel, listViewModel: PaakKeyListViewModel?) {
        binding.setViewModel(model)
        binding.setListViewModel(listViewModel)
        binding.executePendingBindings()
    }
}
