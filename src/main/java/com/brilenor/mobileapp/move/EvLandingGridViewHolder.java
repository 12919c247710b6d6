package com.brilenor.mobileapp.move;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemEvLandingGridBinding;

/** Holder of an EV landing tile; binds the tile and the landing view model (for the tile's click). */
public class EvLandingGridViewHolder extends RecyclerView.ViewHolder {
    public final ItemEvLandingGridBinding binding;

    public EvLandingGridViewHolder(ItemEvLandingGridBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(EvLandingGridItemViewModel gridViewModel, EvLandingViewModel activityViewModel) {
        binding.setGridViewModel(gridViewModel);
        binding.setActivityViewModel(activityViewModel);
        binding.executePendingBindings();
    }
}
