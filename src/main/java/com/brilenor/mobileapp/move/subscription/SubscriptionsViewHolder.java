/*
 * Holds one RecyclerView row's data binding, and on each bind gives it both that row's item view
 * model and the shared management view model.
 */
package com.brilenor.mobileapp.move.subscription;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemSubscriptionBinding;

public class SubscriptionsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keeps the binding so that bind can set variables without looking up the views again.
     */
    public ItemSubscriptionBinding itemSubscriptionBinding;

    public SubscriptionsViewHolder(final ItemSubscriptionBinding itemSubscriptionBinding) {
        super(itemSubscriptionBinding.getRoot());
        this.itemSubscriptionBinding = itemSubscriptionBinding;
    }

    public void bind(SubscriptionItemViewModel subscriptionItemViewModel, SubscriptionManagementViewModel subscriptionViewModel) {
        itemSubscriptionBinding.setSubscriptionItemViewModel(subscriptionItemViewModel);
        itemSubscriptionBinding.setSubscriptionViewModel(subscriptionViewModel);
        // Applies the new variables immediately rather than on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        itemSubscriptionBinding.executePendingBindings();
    }
}
