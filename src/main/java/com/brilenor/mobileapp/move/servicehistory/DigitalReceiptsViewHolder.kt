/*
 * Binds a receipts view model to a manage-receipts row in a RecyclerView.
 */
package com.brilenor.mobileapp.move.servicehistory

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemManageReceiptsBinding
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel

class DigitalReceiptsViewHolder(val itemBinding: ItemManageReceiptsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    init {
        itemBinding.executePendingBindings()
    }

    fun bind(viewModel: ServiceHistoryEnhancedDetailsReceiptsViewModel) {
        itemBinding.viewModel = viewModel
        // Applying the binding now, not on the next frame, stops a recycled row from briefly
        // showing the previous item's data.
        itemBinding.executePendingBindings()
    }
}
