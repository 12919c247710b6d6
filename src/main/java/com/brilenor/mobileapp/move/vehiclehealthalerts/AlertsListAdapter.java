/*
 * Shows a list of alert item view models in a RecyclerView, one ItemAlertsListBinding row per
 * item. Every row the adapter creates shares the single AlertsListViewModel given to the
 * constructor. setAlertsListItemViewModelList swaps in a new list of items and makes every row
 * rebind.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAlertsListBinding;

import java.util.ArrayList;
import java.util.List;

public class AlertsListAdapter extends RecyclerView.Adapter<AlertsListViewHolder> {
    public List<AlertsListItemViewModel> alertsListItemViewModelList = new ArrayList<>();
    public AlertsListViewModel alertsListViewModel;

    public AlertsListAdapter(AlertsListViewModel alertsListViewModel) {
        super();
        this.alertsListViewModel = alertsListViewModel;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so after null is set no row is bound and onBindViewHolder
        // never indexes the list.
        return alertsListItemViewModelList != null ? alertsListItemViewModelList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull AlertsListViewHolder holder, int position) {
        holder.bind(alertsListItemViewModelList.get(position));
    }

    @NonNull
    @Override
    public AlertsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemAlertsListBinding binding = ItemAlertsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AlertsListViewHolder(binding, alertsListViewModel);
    }

    public void setAlertsListItemViewModelList(List<AlertsListItemViewModel> alertsListItemViewModelList) {
        // The caller's list is kept by reference, so changing it later without calling this method
        // again leaves the rows out of step with the data.
        this.alertsListItemViewModelList = alertsListItemViewModelList;
        notifyDataSetChanged();
    }
}
