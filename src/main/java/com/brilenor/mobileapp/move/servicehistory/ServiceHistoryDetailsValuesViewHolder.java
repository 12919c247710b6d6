/*
 * Holds one inflated data binding for a service-history details row and attaches a row model to
 * it. Each bind overload casts the shared binding to the one generated class whose setVm accepts
 * that model type, then runs executePendingBindings. The overload, and so the cast, is chosen by
 * the model's static type. The caller must therefore pass a model that matches the layout this
 * holder was created with, or the cast throws ClassCastException.
 */
package com.brilenor.mobileapp.move.servicehistory;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBinding;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBinding;
import com.brilenor.mobileapp.databinding.ItemLabelAndTextBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryLocationBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryNextServicesDueBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedItemBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedTitleBinding;
import com.brilenor.mobileapp.databinding.SeviceHistoryHeaderDescriptionBinding;

public class ServiceHistoryDetailsValuesViewHolder extends RecyclerView.ViewHolder {

    /**
     * Typed only as ViewDataBinding so that one holder class can carry any of the nine layouts;
     * the bind overloads narrow it when they are called.
     */
    public ViewDataBinding binding;

    public ServiceHistoryDetailsValuesViewHolder(ViewDataBinding binding) {
        // The binding's root view becomes the item view that RecyclerView measures, recycles and
        // reuses.
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ServiceHistoryDetailsItemViewModel viewModel) {
        ((ItemGenericOneLineTextBinding)binding).setVm(viewModel);
        // Applies the new model right away, so a recycled holder does not show the previous row's
        // values until the next frame.
        binding.executePendingBindings();
    }

    public void bind(ServiceHistoryDetailsLabelItemViewModel viewModel) {
        ((ItemLabelAndTextBinding)binding).setVm(viewModel);
        binding.executePendingBindings();
    }

    public void bind(ServiceHistoryDetailsLocationDetailsTileViewModel viewModel) {
        ((ItemServiceHistoryLocationDetailsBinding)binding).setVm(viewModel);
        binding.executePendingBindings();
    }

    public void bind(ServiceHistoryDetailsSubHeaderViewModel viewModel) {
        ((ItemGenericSubheaderAllCapsBinding)binding).setVm(viewModel);
        binding.executePendingBindings();
    }

    public void bind(ServiceHistoryHeaderDescriptionViewModel viewModel){
        ((SeviceHistoryHeaderDescriptionBinding) binding).setVm(viewModel);
        binding.executePendingBindings();
    }

    public void bind(ServiceHistoryLocationViewModel viewModel){
        ((ServiceHistoryLocationBinding) binding).setVm(viewModel);
        binding.executePendingBindings();
    }

    public void bind(ServiceHistoryRelatedItemViewModel viewModel){
        ((ServiceHistoryRelatedItemBinding) binding).setVm(viewModel);
        binding.executePendingBindings();
    }

    public void bind(ServiceHistoryRelatedTitleViewModel viewModel){
        ((ServiceHistoryRelatedTitleBinding) binding).setVm(viewModel);
        binding.executePendingBindings();
    }

    public void bind(ServiceHistoryNextServicesDueViewModel viewModel){
        ((ServiceHistoryNextServicesDueBinding) binding).setVm(viewModel);
        binding.executePendingBindings();
    }
}
