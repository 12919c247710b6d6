/*
 * RecyclerView adapter that shows a mixed list of view models on the service history details
 * screen. getItemViewType maps each view model's class to one of five view type codes.
 * onCreateViewHolder inflates the layout binding for a code, and onBindViewHolder casts the view
 * model and passes it to the matching holder.bind overload. The three class checks must stay in
 * the same order and cover the same five types. A view model of any other class throws
 * IllegalStateException. setViewModels replaces the whole list and redraws every row.
 */
package com.brilenor.mobileapp.shared.servicehistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.databinding.ComponentHeaderDescriptionBinding;
import com.brilenor.mobileapp.databinding.ItemEnhancedServiceHistoryCostBinding;
import com.brilenor.mobileapp.databinding.ItemManageReceiptsBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistorySubheaderBinding;
import com.brilenor.mobileapp.databinding.ItemServicePerformedBinding;
import com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryEnhancedDetailsAdapter extends RecyclerView.Adapter<ServiceHistoryEnhancedDetailsViewHolder> {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder. Each code must map to
     * exactly one view model class and one layout.
     */
    private static final int HEADER = 0;
    private static final int SERVICE_TYPE = 1;
    private static final int SUBHEADER = 2;
    private static final int COST_DETAILS = 3;
    private static final int RECEIPTS_DETAILS = 4;

    /**
     * Public and mutable. setViewModels stores the caller's list reference without copying it, so
     * later outside edits show up only after a notify call.
     */
    public List<BaseLifecycleViewModel> viewModels = new ArrayList<>();

    public ServiceHistoryEnhancedDetailsAdapter() {
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseLifecycleViewModel viewModel = viewModels.get(position);
        // Example: a list of [header, cost, receipt] gives view types 0, 3 and 4. The instanceof
        // checks run in order, so the first matching class wins if one class ever extends another.
        if (viewModel instanceof ComponentHeaderDescriptionViewModel) {
            return HEADER;
        } else if (viewModel instanceof ServiceHistoryEnhancedListDescriptionViewModel) {
            return SERVICE_TYPE;
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsSubHeaderViewModel) {
            return SUBHEADER;
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsCostViewModel) {
            return COST_DETAILS;
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsReceiptsViewModel) {
            return RECEIPTS_DETAILS;
        }
        // Reached for an unknown view model class, which fails fast instead of inflating a wrong
        // layout.
        throw new IllegalStateException();
    }

    @Override
    public void onBindViewHolder(ServiceHistoryEnhancedDetailsViewHolder holder, int position) {
        BaseLifecycleViewModel viewModel = viewModels.get(position);
        if (viewModel instanceof ComponentHeaderDescriptionViewModel) {
            holder.bind((ComponentHeaderDescriptionViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryEnhancedListDescriptionViewModel) {
            holder.bind((ServiceHistoryEnhancedListDescriptionViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsSubHeaderViewModel) {
            holder.bind((ServiceHistoryEnhancedDetailsSubHeaderViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsCostViewModel) {
            holder.bind((ServiceHistoryEnhancedDetailsCostViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsReceiptsViewModel) {
            holder.bind((ServiceHistoryEnhancedDetailsReceiptsViewModel) viewModel);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public ServiceHistoryEnhancedDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        switch (viewType) {
            case HEADER:
                binding = ComponentHeaderDescriptionBinding.inflate(layoutInflater, parent, false);
                break;
            case SERVICE_TYPE:
                binding = ItemServicePerformedBinding.inflate(layoutInflater, parent, false);
                break;
            case SUBHEADER:
                binding = ItemServiceHistorySubheaderBinding.inflate(layoutInflater, parent, false);
                break;
            case COST_DETAILS:
                binding = ItemEnhancedServiceHistoryCostBinding.inflate(layoutInflater, parent, false);
                break;
            case RECEIPTS_DETAILS:
                binding = ItemManageReceiptsBinding.inflate(layoutInflater, parent, false);
                break;
            default:
                throw new IllegalStateException();
        }
        // Every layout is wrapped in the same holder type. The holder's bind overloads pick the
        // behaviour for each row.
        return new ServiceHistoryEnhancedDetailsViewHolder(binding);
    }

    public void setViewModels(List<BaseLifecycleViewModel> viewModels) {
        this.viewModels = viewModels;
        // notifyDataSetChanged rebinds every row with no item animations. That is needed here
        // because the new list can differ in any position.
        notifyDataSetChanged();
    }
}
