package com.brilenor.mobileapp.move;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemEvLandingGridTrendsBinding;

/** Holder of the EV landing trends tile (grid position 6). */
public class EvLandingGridTrendsViewHolder extends RecyclerView.ViewHolder {
    public final ItemEvLandingGridTrendsBinding binding;

    public EvLandingGridTrendsViewHolder(ItemEvLandingGridTrendsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(EvLandingGridItemViewModel trendsViewModel) {
        binding.setTrendsViewModel(trendsViewModel);
        binding.executePendingBindings();
    }
}
