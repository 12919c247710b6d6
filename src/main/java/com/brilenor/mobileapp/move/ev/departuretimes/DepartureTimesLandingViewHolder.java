package com.brilenor.mobileapp.move.ev.departuretimes;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemDepartureTimesLandingDepartureTimeBinding;

/**
 * Row of the departure-times list: binds one departure time and the landing view model to the row.
 */
public class DepartureTimesLandingViewHolder extends RecyclerView.ViewHolder {
    public final ItemDepartureTimesLandingDepartureTimeBinding binding;

    public DepartureTimesLandingViewHolder(ItemDepartureTimesLandingDepartureTimeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DepartureTimesLandingListItemViewModel itemViewModel, DepartureTimesLandingViewModel departureTimesLandingViewModel) {
        binding.setItemViewModel(itemViewModel);
        binding.setDepartureTimesLandingViewModel(departureTimesLandingViewModel);
        binding.executePendingBindings();
    }
}
