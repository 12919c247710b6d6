/*
 * RecyclerView adapter that shows a list of alert guide item view models, one row each. When a row
 * toggles its description, it calls back into the adapter, and the adapter collapses the
 * previously toggled row if it is a different item. setData swaps in a whole new list and redraws
 * every row.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAlertGuidesBinding;

import java.util.ArrayList;
import java.util.List;

public class AlertsGuideAdapter extends RecyclerView.Adapter<AlertsGuideViewHolder> {

    public final List<AlertsGuideItemViewModel> alertsGuideItemViewModelList = new ArrayList<>();
    /**
     * Last item that reported a toggle. It is null until the first toggle, and setData does not
     * clear it.
     */
    public AlertsGuideItemViewModel selectedAlertsGuideItemViewModel = null;

    @Override
    public int getItemCount() {
        return alertsGuideItemViewModelList.size();
    }

    @Override
    public void onBindViewHolder(AlertsGuideViewHolder holder, int position) {
        AlertsGuideItemViewModel itemViewModel = alertsGuideItemViewModelList.get(position);
        // The listener is set again on every bind, so both new and recycled items report toggles
        // to this adapter.
        itemViewModel.setSelectionListener(this::hideNotSelectedAlertsGuidesItem);
        holder.bind(itemViewModel);
    }

    @Override
    public AlertsGuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlertGuidesBinding journeyListItemBinding = ItemAlertGuidesBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AlertsGuideViewHolder(journeyListItemBinding);
    }

    public void setData(List<AlertsGuideItemViewModel> driverAlertsGuideItemViewModelList) {
        alertsGuideItemViewModelList.clear();
        alertsGuideItemViewModelList.addAll(driverAlertsGuideItemViewModelList);
        // There is no per-item diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

    private void hideNotSelectedAlertsGuidesItem(AlertsGuideItemViewModel alertsGuideItemViewModel) {
        // Uses AlertsGuideItemViewModel.equals, which compares menuResId only. For example, if the
        // selected item has menuResId 5 and an item with menuResId 7 toggles, item 5 is hidden. If
        // the toggled item also has menuResId 5, nothing is hidden.
        if (selectedAlertsGuideItemViewModel != null && !selectedAlertsGuideItemViewModel
                .equals(alertsGuideItemViewModel)) {
            selectedAlertsGuideItemViewModel.hideDescription();
        }
        // The selection moves to the toggled item even when that toggle closed its description.
        selectedAlertsGuideItemViewModel = alertsGuideItemViewModel;
    }

    @FunctionalInterface
    public interface AlertsGuidesItemSelectionListener {
        void onAlertsGuidesSelectionChange(AlertsGuideItemViewModel alertsGuideItemViewModel);
    }

    public static class AlertsGuideAdapterFactory {
        public AlertsGuideAdapter newInstance() {
            return new AlertsGuideAdapter();
        }
    }
}
