/*
 * Wraps one row's data binding for a RecyclerView. bind swaps in a new item view model and flushes
 * pending bindings at once, so a recycled row shows its new values right away.
 */
package com.ralratro.extendedwarranty.views

import androidx.recyclerview.widget.RecyclerView
import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyDetailBinding

class ExtendedWarrantyDetailViewHolder(val binding: ItemExtendedWarrantyDetailBinding) : RecyclerView.ViewHolder(binding.root) {
  init {
    binding.executePendingBindings()
  }

  fun bind(model: ExtendedWarrantyItemDetailViewModel) {
    binding.setViewModel(model)
    binding.executePendingBindings()
  }


}
