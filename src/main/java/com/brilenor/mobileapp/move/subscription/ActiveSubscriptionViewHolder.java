/*
 * Wraps one inflated active-subscription row binding and swaps in an item view model whenever the
 * adapter binds a position.
 */
package com.brilenor.mobileapp.move.subscription;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemActiveSubscriptionBinding;

public class ActiveSubscriptionViewHolder extends RecyclerView.ViewHolder{

    public ItemActiveSubscriptionBinding binding;

    public ActiveSubscriptionViewHolder(ItemActiveSubscriptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ActiveSubscriptionItemViewModel itemViewModel) {
        binding.setItemViewModel(itemViewModel);
        // Applies the new values at once instead of on the next frame, so a reused row never shows
        // its old data.
        binding.executePendingBindings();
    }
}
