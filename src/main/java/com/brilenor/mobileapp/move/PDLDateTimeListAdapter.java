/*
 * Shows date strings in a RecyclerView. updateDates replaces every item with one PDLDateViewModel
 * per string and passes in the shared TransientDataProvider, the picker type and the item's index,
 * then refreshes the whole list. Each row binds its view model and applies the binding at once.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemPdlScheduleDateTimeBinding;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.ArrayList;
import java.util.List;

public class PDLDateTimeListAdapter extends RecyclerView.Adapter<PDLDateTimeListAdapter.PDLDateTimeViewHolder> {
    public List<PDLDateViewModel> dateViewModels = new ArrayList<>();
    public TransientDataProvider tdp;

    public PDLDateTimeListAdapter(TransientDataProvider tdp) {
        this.tdp = tdp;
    }

    @Override
    public PDLDateTimeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemPdlScheduleDateTimeBinding binding = ItemPdlScheduleDateTimeBinding.inflate(inflater, viewGroup, false);
        return new PDLDateTimeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PDLDateTimeViewHolder viewHolder, int position) {
        viewHolder.bind(dateViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return dateViewModels.size();
    }

    /**
     * The same list object is cleared and refilled, so earlier view models and their state are
     * discarded; an empty list empties the view. notifyDataSetChanged redraws every row.
     */
    public void updateDates(List<String> dates, PDLDateViewModel.PDL_DATE_PICKER_TYPE pickerType) {
        dateViewModels.clear();
        for (int i = 0; i < dates.size(); i++) {
            dateViewModels.add(new PDLDateViewModel(dates.get(i), tdp, pickerType, i));
        }
        notifyDataSetChanged();
    }

    /**
     * The holder is an inner class, so each one keeps a reference to its adapter.
     */
    public class PDLDateTimeViewHolder extends RecyclerView.ViewHolder {

        public ItemPdlScheduleDateTimeBinding binding;

        public PDLDateTimeViewHolder(ItemPdlScheduleDateTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PDLDateViewModel PDLDateViewModel) {
            // executePendingBindings applies the new view model immediately, so a recycled row
            // does not show the previous item's values for a frame.
            binding.setVm(PDLDateViewModel);
            binding.executePendingBindings();
        }
    }
}
