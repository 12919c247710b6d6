/*
 * Adapts a list of item view models to a RecyclerView. Each row is an ItemSetFrequencyBinding
 * layout. At bind time, each row's holder gets both the shared parent view model and its own item.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemSetFrequencyBinding;

import java.util.List;

public class ScheduleDepartureListAdapter extends RecyclerView.Adapter<ScheduleDepartureFrequencyViewHolder> {

    public ScheduleDepartureSetFrequencyViewModel scheduleDepartureSetFrequencyViewModel;
    public List<ScheduleDepartureItemViewModel> scheduleDepartureItemViewModelList;

    public ScheduleDepartureListAdapter(ScheduleDepartureSetFrequencyViewModel scheduleDepartureSetFrequencyViewModel) {
        this.scheduleDepartureSetFrequencyViewModel = scheduleDepartureSetFrequencyViewModel;
        // The adapter keeps the same list object that the view model returns from its field, so
        // rows added to that list later become visible once the adapter is notified.
        this.scheduleDepartureItemViewModelList = scheduleDepartureSetFrequencyViewModel.getScheduleDepartureItemList();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return scheduleDepartureItemViewModelList != null ? scheduleDepartureItemViewModelList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so RecyclerView never reuses a holder created
        // for one position at another position.
        return position;
    }

    @Override
    public void onBindViewHolder(ScheduleDepartureFrequencyViewHolder viewHolder, int position) {
        viewHolder.bind(scheduleDepartureSetFrequencyViewModel, scheduleDepartureItemViewModelList.get(position));
    }

    @Override
    public ScheduleDepartureFrequencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        ItemSetFrequencyBinding binding = ItemSetFrequencyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ScheduleDepartureFrequencyViewHolder(binding);
    }
}
