/*
 * Holds the inflated row binding. bind() attaches a row view model and runs pending bindings at
 * once, so the row shows current values before it is drawn rather than on a later frame.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemFindVehicleListRowBinding;

public class VehicleListRowViewHolder extends RecyclerView.ViewHolder {

    public ItemFindVehicleListRowBinding binding;

    public VehicleListRowViewHolder(ItemFindVehicleListRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(VehicleListRowViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
