/*
 * Feeds a RecyclerView with rows of active subscriptions. Each new row binding gets the one
 * SubscriptionManagementViewModel this adapter holds, and each bind sets that row's item view
 * model. The row list comes from outside through setItemViewModelList, which then asks the
 * injected AdapterDataNotifier to refresh this adapter. The nested factory keeps the notifier so a
 * caller only supplies the view model.
 */
package com.brilenor.mobileapp.move.subscription;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemActiveSubscriptionBinding;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.List;

public class ActiveSubscriptionAdapter extends RecyclerView.Adapter<ActiveSubscriptionViewHolder> {
    /**
     * The caller's list is stored as is, not copied, and stays null until setItemViewModelList is
     * called; getItemCount treats null as zero rows.
     */
    public List<ActiveSubscriptionItemViewModel> itemViewModelList;
    public SubscriptionManagementViewModel viewModel;
    public AdapterDataNotifier adapterDataNotifier;

    public ActiveSubscriptionAdapter(SubscriptionManagementViewModel viewModel, AdapterDataNotifier adapterDataNotifier) {
        this.viewModel = viewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    /**
     * Lets injection supply the notifier, while the view model is passed on each call to
     * newInstance.
     */
    public static class ActiveSubscriptionAdapterFactory {
        public AdapterDataNotifier adapterDataNotifier;

        public ActiveSubscriptionAdapterFactory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public ActiveSubscriptionAdapter newInstance(SubscriptionManagementViewModel viewModel) {
            return new ActiveSubscriptionAdapter(viewModel, adapterDataNotifier);
        }
    }

    @Override
    public ActiveSubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemActiveSubscriptionBinding binding = ItemActiveSubscriptionBinding.inflate(layoutInflater, parent, false);
        // Every row binding receives the same view model held by this adapter; only the item view
        // model set in onBindViewHolder differs between rows.
        binding.setViewModel(viewModel);
        return new ActiveSubscriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ActiveSubscriptionViewHolder subscriptionViewHolder, int i) {
        subscriptionViewHolder.bind(itemViewModelList.get(i));
    }

    public void setItemViewModelList(List<ActiveSubscriptionItemViewModel> itemViewModelList) {
        this.itemViewModelList = itemViewModelList;
        adapterDataNotifier.notifyDataChange(this);
    }

    @Override
    public int getItemCount() {
        return itemViewModelList == null ? 0 : itemViewModelList.size();
    }
}
