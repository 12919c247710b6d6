/*
 * Supplies a RecyclerView with hour rows. Each HeaderHoursRowViewModel is bound into a
 * CommonViewHolder that wraps an inflated hours-row binding, and the size of the list sets the
 * item count. Rows arrive through setData, and the nested Factory builds a new adapter with its
 * own empty list each time.
 */
package com.brilenor.mobileapp.find.details.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursRowBinding;

public class HoursAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * The list is public and mutable, so callers can change it directly; nothing in this class
     * notifies the RecyclerView when it changes.
     */
    public List<HeaderHoursRowViewModel> rowViewModels = new ArrayList<>();

    @Override
    public int getItemCount() {
        return rowViewModels.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder viewHolder, int position) {
        viewHolder.bind(rowViewModels.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only so its layout params apply.
        ItemDetailsHeaderHoursRowBinding binding = ItemDetailsHeaderHoursRowBinding.inflate(layoutInflater, parent, false);
        return new CommonViewHolder(binding);
    }

    /**
     * Appends to the rows already held rather than replacing them, so two calls with three rows
     * each leave six rows. No notify call is made here, so rows added after the first layout
     * appear only once the adapter is refreshed.
     */
    public void setData(List<HeaderHoursRowViewModel> rowViewModels) {
        this.rowViewModels.addAll(rowViewModels);
    }

    public static class Factory{
        public HoursAdapter newInstance(){
            return new HoursAdapter();
        }
    }
}
