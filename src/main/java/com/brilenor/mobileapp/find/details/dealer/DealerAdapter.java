/*
 * Shows a list of HoursViewModel items in a RecyclerView. setData replaces the contents of the
 * adapter's own list and then asks the shared AdapterDataNotifier to refresh this adapter.
 * getItemCount and onBindViewHolder read that same list. onCreateViewHolder inflates the hours
 * item layout through data binding into a CommonViewHolder. The nested Factory holds one notifier
 * and gives it to every adapter it creates.
 */
package com.brilenor.mobileapp.find.details.dealer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import app.ui.LayoutIds;

public class DealerAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * The adapter owns this list. setData copies elements into it rather than keeping the caller's
     * list, so later changes to the caller's list do not reach the adapter.
     */
    public final List<HoursViewModel> viewModels;
    public final AdapterDataNotifier adapterDataNotifier;

    public DealerAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        viewModels = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // All rows bind the same way. There is a single layout, and the viewType argument of
        // onCreateViewHolder is not used.
        holder.bind(viewModels.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding
            binding = DataBindingUtil
            .inflate(layoutInflater, LayoutIds.hoursItem, parent, false);
        return new CommonViewHolder(binding);
    }

    public void setData(List<HoursViewModel> viewModels) {
        // clear followed by addAll replaces the whole list. A null argument makes addAll throw
        // after the list has already been emptied.
        this.viewModels.clear();
        this.viewModels.addAll(viewModels);
        // The notification comes after the list update, so the refresh sees the new contents.
        adapterDataNotifier.notifyDataChange(DealerAdapter.this);
    }

    public static class Factory {

        public final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public DealerAdapter newInstance() {
            return new DealerAdapter(adapterDataNotifier);
        }
    }
}
