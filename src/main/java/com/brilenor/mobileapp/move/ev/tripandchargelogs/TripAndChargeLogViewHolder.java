/*
 * Wraps a data binding as a RecyclerView row, using its root view, and binds either a log item
 * view model or a show-more view model to it.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogBinding;
import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogShowMoreBinding;

public class TripAndChargeLogViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding viewDataBinding;

    public TripAndChargeLogViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.viewDataBinding = binding;
    }

    /**
     * The overload must match the wrapped binding type, or the cast throws ClassCastException.
     */
    public void bind(TripAndChargeLogItemViewModel viewModel) {
        ((ItemTripAndChargeLogBinding) viewDataBinding).setItemViewModel(viewModel);
        // Applies the new values at once, so the row shows them before it is laid out.
        viewDataBinding.executePendingBindings();
    }

    public void bind(TripAndChargeLogShowMoreItemViewModel viewModel) {
        ((ItemTripAndChargeLogShowMoreBinding) viewDataBinding).setItemViewModel(viewModel);
        viewDataBinding.executePendingBindings();
    }
}
