/*
 * Recycler view holder that keeps the data binding of its item view and binds a view model of any
 * type into it.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PickupAndDeliveryScheduleSuccessViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public PickupAndDeliveryScheduleSuccessViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public <VM> void bind(VM viewModel) {
        // executePendingBindings applies the variable right away, so the view reflects the new
        // model before the holder is displayed.
        binding.setVariable(190, viewModel);
        binding.executePendingBindings();
    }
}
