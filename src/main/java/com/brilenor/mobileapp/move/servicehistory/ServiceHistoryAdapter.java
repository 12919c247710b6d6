/*
 * Shows service history item view models in a RecyclerView, inflating one
 * ItemServiceHistoryBinding row for each item and handing the item to its view holder to bind.
 * addItems replaces the whole list and redraws every row.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemServiceHistoryBinding;
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryAdapter extends RecyclerView.Adapter<ServiceHistoryViewHolder> {

    public List<ServiceHistoryItemViewModel> serviceHistories;

    /**
     * Starts with an empty list so getItemCount returns zero before any items are added.
     */
    public ServiceHistoryAdapter() {
        serviceHistories = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself, not a copy. Later changes the caller makes to that
     * list appear only after another notify call.
     */
    public void addItems(List<ServiceHistoryItemViewModel> serviceHistoryViewModels) {
        this.serviceHistories = serviceHistoryViewModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return serviceHistories.size();
    }

    @Override
    public void onBindViewHolder(ServiceHistoryViewHolder holder, int position) {
        holder.bind(serviceHistories.get(position));
    }

    @Override
    public ServiceHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach set to false because the RecyclerView attaches rows itself.
        ItemServiceHistoryBinding binding = ItemServiceHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceHistoryViewHolder(binding);
    }
}
