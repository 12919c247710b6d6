/*
 * Wraps the data binding of one services list row. bind sets a new row view model and executes
 * pending bindings at once, so a recycled row shows its new values immediately.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ServicesListRowBinding2;

public class ServicesListRowViewHolder extends RecyclerView.ViewHolder {

    public final ServicesListRowBinding2 dataBinding;

    public ServicesListRowViewHolder(ServicesListRowBinding2 dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }

    public void bind(ServicesListRowViewModel viewModel) {
        dataBinding.setViewModel(viewModel);
        dataBinding.executePendingBindings();
    }
}
