/*
 * Holder for one service-history list row; bind sets the row model on the binding and flushes it
 * at once, so a recycled row shows the new values before it is drawn.
 */
package com.brilenor.mobileapp.move.servicehistory;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemServiceHistoryBinding;
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryItemViewModel;

public class ServiceHistoryViewHolder extends RecyclerView.ViewHolder {

    public ItemServiceHistoryBinding binding;

    public ServiceHistoryViewHolder(ItemServiceHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ServiceHistoryItemViewModel viewModel) {
        binding.setVm(viewModel);
        binding.executePendingBindings();
    }
}
