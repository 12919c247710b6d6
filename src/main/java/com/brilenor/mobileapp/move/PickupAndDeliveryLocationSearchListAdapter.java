/*
 * Displays PickupAndDeliveryLocationSearchItemViewModel rows in a RecyclerView. Each row is
 * inflated from the item binding and held by the inner view holder. The holder's bind sets the
 * row's vm variable and executes pending bindings right away, so a recycled view shows its new row
 * before it is drawn. setSuggestions replaces the whole list and calls notifyDataSetChanged, so
 * every visible row is rebound.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryLocationSearchViewBinding;

import java.util.ArrayList;
import java.util.List;

public class PickupAndDeliveryLocationSearchListAdapter extends RecyclerView.Adapter<PickupAndDeliveryLocationSearchListAdapter.PickupAndDeliveryLocationSearchViewHolder> {

    public List<PickupAndDeliveryLocationSearchItemViewModel> pickupAndDeliveryLocationSearchItemViewModels = new ArrayList<>();

    @NonNull
    @Override
    public PickupAndDeliveryLocationSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPickupAndDeliveryLocationSearchViewBinding binding = ItemPickupAndDeliveryLocationSearchViewBinding.inflate(layoutInflater, parent, false);
        return new PickupAndDeliveryLocationSearchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PickupAndDeliveryLocationSearchViewHolder holder, int position) {
        holder.bind(pickupAndDeliveryLocationSearchItemViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return pickupAndDeliveryLocationSearchItemViewModels.size();
    }

    public void setSuggestions(List<PickupAndDeliveryLocationSearchItemViewModel> pickupAndDeliveryLocationSearchItemViewModels) {
        // Clearing and then adding copies the items into the adapter's own list, so later changes
        // to the caller's list do not reach the adapter; if the adapter's own list is passed in,
        // clear empties it before addAll runs and no rows remain.
        this.pickupAndDeliveryLocationSearchItemViewModels.clear();
        this.pickupAndDeliveryLocationSearchItemViewModels.addAll(pickupAndDeliveryLocationSearchItemViewModels);
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class PickupAndDeliveryLocationSearchViewHolder extends RecyclerView.ViewHolder {

        public ItemPickupAndDeliveryLocationSearchViewBinding binding;

        public PickupAndDeliveryLocationSearchViewHolder(final ItemPickupAndDeliveryLocationSearchViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PickupAndDeliveryLocationSearchItemViewModel viewModel) {
            binding.setVm(viewModel);
            binding.executePendingBindings();
        }
    }
}
