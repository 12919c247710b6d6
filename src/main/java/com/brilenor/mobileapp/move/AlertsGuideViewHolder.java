/*
 * View holder that keeps a row's data binding and attaches an item view model to it.
 */
package com.brilenor.mobileapp.move;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAlertGuidesBinding;

public class AlertsGuideViewHolder extends RecyclerView.ViewHolder {

    public ItemAlertGuidesBinding binding;

    public AlertsGuideViewHolder(ItemAlertGuidesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    public void bind(AlertsGuideItemViewModel itemViewModel) {
        binding.setViewModel(itemViewModel);
        // Applies the bound values immediately, so a recycled row shows the new item's data at
        // once.
        binding.executePendingBindings();
    }

}
