package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AboutVehicleHealthBinding2;

/**
 * One row of the about-vehicle-health list. The list view model is bound once per holder, so a row
 * can report taps back to it; only the item changes on each bind.
 */
public class AboutVehicleHealthViewHolder extends RecyclerView.ViewHolder {
    public AboutVehicleHealthBinding2 binding;

    public AboutVehicleHealthViewHolder(AboutVehicleHealthBinding2 binding, AboutVehicleHealthViewModel viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setViewModel(viewModel);
    }

    public void bind(AboutVehicleHealthItemViewModel item) {
        binding.setItemViewModel(item);
        binding.executePendingBindings();
    }
}
