/*
 * Feeds a RecyclerView with rows of subscriptions on offer from a list it owns.
 * setItemViewModelList replaces that list in place, then asks the injected AdapterDataNotifier to
 * refresh. The SubscriptionManagementViewModel is held as a Provider and looked up on every row
 * creation and every bind: on creation it goes to the binding, on bind to the view holder with the
 * item. The nested factory carries the provider and notifier, so newInstance takes no arguments.
 */
package com.brilenor.mobileapp.move.subscription;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemSubscriptionBinding;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class AvailableSubscriptionAdapter extends RecyclerView.Adapter<SubscriptionsViewHolder> {
    /**
     * A Provider, not an instance; what get returns on each call depends on how injection sets it
     * up.
     */
    public final Provider<SubscriptionManagementViewModel> subscriptionManagementViewModel;
    /**
     * Final and never replaced, so getItemCount needs no null check; its contents change only
     * through setItemViewModelList.
     */
    public final List<SubscriptionItemViewModel> subscriptionItemViewModelList = new ArrayList<>();
    public final AdapterDataNotifier adapterDataNotifier;

    public AvailableSubscriptionAdapter(Provider<SubscriptionManagementViewModel> subscriptionManagementViewModel, AdapterDataNotifier adapterDataNotifier) {
        this.subscriptionManagementViewModel = subscriptionManagementViewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    public static class AvailableSubscriptionAdapterFactory {
        public Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider;
        public AdapterDataNotifier adapterDataNotifier;

        public AvailableSubscriptionAdapterFactory(Provider<SubscriptionManagementViewModel> subscriptionManagementViewModels, AdapterDataNotifier adapterDataNotifier) {
            this.subscriptionManagementViewModelProvider = subscriptionManagementViewModels;
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public AvailableSubscriptionAdapter newInstance() {
            return new AvailableSubscriptionAdapter(subscriptionManagementViewModelProvider, adapterDataNotifier);
        }
    }

    @Override
    public SubscriptionsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemSubscriptionBinding binding = ItemSubscriptionBinding.inflate(layoutInflater, viewGroup, false);
        binding.setSubscriptionViewModel(subscriptionManagementViewModel.get());
        return new SubscriptionsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubscriptionsViewHolder subscriptionsViewHolder, int i) {
        subscriptionsViewHolder.bind(subscriptionItemViewModelList.get(i),subscriptionManagementViewModel.get());
    }

    @Override
    public int getItemCount() {
        return subscriptionItemViewModelList.size();
    }

    public void setItemViewModelList(List<SubscriptionItemViewModel> subscriptionItemViewModelList) {
        // An empty input is ignored: the old rows stay and no refresh is sent, so an adapter
        // showing 3 rows still shows 3 after an empty list arrives.
        if(subscriptionItemViewModelList.size()>0){
            // Clearing and then adding copies the input, so later edits to the caller's list do
            // not reach this adapter.
            this.subscriptionItemViewModelList.clear();
            this.subscriptionItemViewModelList.addAll(subscriptionItemViewModelList);
            adapterDataNotifier.notifyDataChange(this);
        }
    }
}
