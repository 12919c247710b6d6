/*
 * Feeds the vehicle picker list from a flat list of item view models held in itemViewModels.
 * updateVehicles replaces that list and the shared picker view model; getItemViewType maps each
 * item's class to a view type, onCreateViewHolder inflates the matching row layout, and
 * onBindViewHolder binds the item through the holder. The type numbers used in getItemViewType and
 * onCreateViewHolder must stay in step.
 */
package com.brilenor.mobileapp.shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.databinding.ItemRsaVehicleListedBinding;
import com.brilenor.mobileapp.databinding.ItemRsaVehicleNotListedBinding;

import java.util.ArrayList;
import java.util.List;

public class RsaVehicleSelectorAdapter extends RecyclerView.Adapter<RsaVehicleSelectorViewHolder> {

    public List<BaseLifecycleViewModel> itemViewModels = new ArrayList<>();
    /**
     * Set by updateVehicles and passed to every row, so all rows talk to the same picker view
     * model.
     */
    public RsaVehicleSelectorViewModel rsaVehicleSelectorViewModel;

    /**
     * Listed vehicles are type 0 and the not-listed row is type 1; any other item class gives -1,
     * for which onCreateViewHolder inflates no layout.
     */
    @Override
    public int getItemViewType(int position) {
        BaseLifecycleViewModel viewModel = itemViewModels.get(position);
        if (viewModel instanceof RsaVehicleListedItemViewModel) {
            return 0;
        } else if (viewModel instanceof RsaVehicleNotListedItemViewModel) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(RsaVehicleSelectorViewHolder holder, int position) {
        // A not-listed row needs only the picker view model, so its item view model is not passed
        // on; an item of any other class throws here.
        BaseLifecycleViewModel viewModel = itemViewModels.get(position);
        if (viewModel instanceof RsaVehicleListedItemViewModel) {
            holder.bind((RsaVehicleListedItemViewModel) viewModel, rsaVehicleSelectorViewModel);
        } else if (viewModel instanceof RsaVehicleNotListedItemViewModel) {
            holder.bind(rsaVehicleSelectorViewModel);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public RsaVehicleSelectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because the RecyclerView attaches it
        // itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding viewDataBinding = null;

        switch (viewType) {
            case 0:
                viewDataBinding = ItemRsaVehicleListedBinding.inflate(inflater, parent, false);
                break;
            case 1:
                viewDataBinding = ItemRsaVehicleNotListedBinding.inflate(inflater, parent, false);
                break;
            default:
                break;
        }

        return new RsaVehicleSelectorViewHolder(viewDataBinding);
    }

    @Override
    public int getItemCount() {
        return itemViewModels.size();
    }

    /**
     * Clears and refills the existing list rather than keeping the caller's list, so later changes
     * to the passed list do not reach the adapter. An empty list leaves zero rows;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void updateVehicles(RsaVehicleSelectorViewModel rsaVehicleSelectorViewModel,
                               List<BaseLifecycleViewModel> viewModels) {
        this.rsaVehicleSelectorViewModel = rsaVehicleSelectorViewModel;
        itemViewModels.clear();
        itemViewModels.addAll(viewModels);
        notifyDataSetChanged();
    }
}
