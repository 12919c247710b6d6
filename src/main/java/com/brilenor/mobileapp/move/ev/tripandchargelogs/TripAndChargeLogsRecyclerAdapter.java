/*
 * Feeds a RecyclerView with trip and charge log rows, optionally followed by one extra "show more"
 * row. The two setter overloads replace the backing list, decide whether the trailing row exists,
 * then ask the shared notifier to refresh. Item count, view type and binding all use the same test
 * (hasShowMore and a position at or past the list size), so the extra row is always last. Both row
 * layouts get the same screen view model and share one holder class.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogBinding;
import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogShowMoreBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class TripAndChargeLogsRecyclerAdapter extends RecyclerView.Adapter {

    private AdapterDataNotifier adapterDataNotifier;
    private TripAndChargeLogsViewModel viewModel;
    private List<TripAndChargeLogItemViewModel> tripOrChargeLogItemList = new ArrayList<>();
    /**
     * Stays null until the two-argument setter receives a non-empty list.
     */
    private TripAndChargeLogShowMoreItemViewModel tripOrChargeLogShowMore = null;
    private boolean hasShowMore = false;

    public TripAndChargeLogsRecyclerAdapter(TripAndChargeLogsViewModel viewModel, AdapterDataNotifier adapterDataNotifier) {
        this.viewModel = viewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        // For example, three entries with show more on give a count of 4.
        return hasShowMore ? tripOrChargeLogItemList.size() + 1 : tripOrChargeLogItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With three entries and show more on, positions 0 to 2 give type 0 and position 3 gives
        // type 1, which createTripAndChargeLogViewHolder turns into the show-more layout.
        return hasShowMore && position >= tripOrChargeLogItemList.size() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns TripAndChargeLogViewHolder
        // instances.
        onBindViewHolder((TripAndChargeLogViewHolder) holder, position);
    }

    public void onBindViewHolder(TripAndChargeLogViewHolder holder, int position) {
        if (hasShowMore && position >= tripOrChargeLogItemList.size()) {
            holder.bind(tripOrChargeLogShowMore);
        } else {
            holder.bind(tripOrChargeLogItemList.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTripAndChargeLogViewHolder(parent, viewType);
    }

    // View type 0 is a log entry, any other type is the trailing "show more" row
    public TripAndChargeLogViewHolder createTripAndChargeLogViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            ItemTripAndChargeLogBinding binding = ItemTripAndChargeLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setViewModel(viewModel);
            return new TripAndChargeLogViewHolder(binding);
        } else {
            ItemTripAndChargeLogShowMoreBinding binding = ItemTripAndChargeLogShowMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setViewModel(viewModel);
            return new TripAndChargeLogViewHolder(binding);
        }
    }

    public void setTripOrChargeLogItem(List<TripAndChargeLogItemViewModel> tripOrChargeLogItemList) {
        // The flag is reset before the size check, so an empty list turns show more off while
        // keeping the previous entries and sending no refresh.
        hasShowMore = false;
        if (tripOrChargeLogItemList.size() > 0) {
            this.tripOrChargeLogItemList = tripOrChargeLogItemList;
            adapterDataNotifier.notifyDataChange(this);
        }
    }

    public void setTripOrChargeLogItem(List<TripAndChargeLogItemViewModel> tripOrChargeLogItemList, TripAndChargeLogShowMoreItemViewModel tripOrChargeLogShowMore) {
        // On an empty list the flag still turns on, but the list and show-more model keep their
        // previous values and no refresh is sent.
        hasShowMore = true;
        if (tripOrChargeLogItemList.size() > 0) {
            this.tripOrChargeLogItemList = tripOrChargeLogItemList;
            this.tripOrChargeLogShowMore = tripOrChargeLogShowMore;
            adapterDataNotifier.notifyDataChange(this);
        }
    }
}
