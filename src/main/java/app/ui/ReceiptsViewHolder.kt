/*
 * RecyclerView row for service-history receipts whose bind method sets the receipts view model on
 * the data binding.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel

class ReceiptsViewHolder(binding: ServiceHistoryReceiptsBinding) : RecyclerView.ViewHolder(binding.root){

    private val binding : ServiceHistoryReceiptsBinding = binding
    init {
        binding.executePendingBindings()
    }
    fun bind(viewModel: ServiceHistoryEnhancedDetailsReceiptsViewModel){
        binding.viewModel = viewModel
        // Flushing here applies the new view model during this bind instead of on the next frame.
        binding.executePendingBindings()
    }

}
