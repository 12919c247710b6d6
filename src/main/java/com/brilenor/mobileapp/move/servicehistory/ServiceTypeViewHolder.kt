/*
 * Wraps an inflated service type row. Binding a view model flushes pending bindings at once, so
 * the row shows the new item before it is drawn.
 */
package com.brilenor.mobileapp.move.servicehistory

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemServiceTypeBinding

class ServiceTypeViewHolder(private val itemBinding: ItemServiceTypeBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    init {
        itemBinding.executePendingBindings()
    }

    fun bind(viewModel: ServiceTypeItemViewModel) {
        itemBinding.viewModel = viewModel
        itemBinding.executePendingBindings()
    }
}
