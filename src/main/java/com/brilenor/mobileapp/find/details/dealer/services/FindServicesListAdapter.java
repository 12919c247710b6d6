/*
 * RecyclerView adapter for the dealer services list. It keeps its own list of row view models,
 * inflates a data-bound row for each view holder and binds the row at each position. setData
 * replaces the whole list, sorted by service name, and reports the change through the injected
 * AdapterDataNotifier.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import app.ResourceIds;

public class FindServicesListAdapter extends RecyclerView.Adapter<ServicesListRowViewHolder> {

    public List<ServicesListRowViewModel> services;
    public final AdapterDataNotifier adapterDataNotifier;

    public FindServicesListAdapter(AdapterDataNotifier adapterDataNotifier){
        this.adapterDataNotifier = adapterDataNotifier;
        services = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public void onBindViewHolder(ServicesListRowViewHolder holder, int position) {
        holder.bind(services.get(position));
    }

    @Override
    public ServicesListRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ServicesListRowViewHolder(DataBindingUtil.inflate(inflater,
                ResourceIds.services_list_row,
                parent,
                false));
    }

    public void setData(List<ServicesListRowViewModel> data) {
        services.clear();
        // Sorts the caller's list in place by the natural order of each serviceName value, so the
        // list must be mutable and no name may be null; for example, Tyres, Brakes becomes Brakes,
        // Tyres.
        data.sort(Comparator.comparing(model -> model.serviceName.get()));
        services.addAll(data);
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Lets the view model create adapters without knowing about the notifier; every adapter made
     * by one factory shares that factory's notifier.
     */
    public static class Factory {
        public final AdapterDataNotifier adapterDataNotifier;

        @Inject
        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public FindServicesListAdapter newInstance() {
            return new FindServicesListAdapter(adapterDataNotifier);
        }
    }
}
