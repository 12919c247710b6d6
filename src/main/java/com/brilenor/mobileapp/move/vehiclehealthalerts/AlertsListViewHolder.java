/*
 * Wraps one inflated alert row. The shared list view model is bound once, when the holder is
 * created, and each bind call swaps only the item.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAlertsListBinding;

public class AlertsListViewHolder extends RecyclerView.ViewHolder {
    public ItemAlertsListBinding binding;

    public AlertsListViewHolder(ItemAlertsListBinding binding, AlertsListViewModel viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setViewModel(viewModel);
    }

    public void bind(AlertsListItemViewModel item) {
        binding.setAlertsListItemViewModel(item);
        // Applies the bindings now instead of on the next frame, so a recycled row never briefly
        // shows the previous item's title or image.
        binding.executePendingBindings();
    }
}
