/*
 * Recycler view holder that wraps one data binding for a filter row and attaches a filter view
 * model to it. bind switches on the integer filter type, casts both the view model and the stored
 * binding to the types for that case, and sets the view model on the binding. The filter type must
 * match the one the binding was inflated for by FindFilterViewHolderFactory, otherwise a cast
 * throws ClassCastException.
 */
package com.brilenor.mobileapp.find.filters;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemDealerFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListImageCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListToggleFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindRadioButtonFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindTooltipRatingBarFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindTooltipSeekBarFilterBinding;
import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;

public class FindFilterViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept as the base binding type; bind casts it per filter type.
     */
    public ViewDataBinding binding;
    /**
     * Retained for its context, which the list filter case uses to build a layout manager.
     */
    public ViewGroup parent;

    public FindFilterViewHolder(ViewDataBinding binding, ViewGroup parent) {
        super(binding.getRoot());
        this.binding = binding;
        this.parent = parent;
    }

    public void bind(FindFilterViewModel viewModel, int filterType) {
        // Only types 2 to 9 are handled; any other value leaves the binding without a view model
        // and throws nothing.
        switch (filterType) {
            case 2:
                FindCheckboxFilterViewModel checkboxFilterViewModel = (FindCheckboxFilterViewModel) viewModel;
                ((ItemFindCheckboxFilterBinding) binding).setViewModel(checkboxFilterViewModel);
                break;
            case 3:
                FindTooltipSeekBarFilterViewModel tooltipSeekBarFilterViewModel = (FindTooltipSeekBarFilterViewModel) viewModel;
                ((ItemFindTooltipSeekBarFilterBinding) binding).setViewModel(tooltipSeekBarFilterViewModel);
                break;
            case 4:
                FindTooltipRatingBarViewModel tooltipRatingBarViewModel = (FindTooltipRatingBarViewModel) viewModel;
                ((ItemFindTooltipRatingBarFilterBinding) binding).setViewModel(tooltipRatingBarViewModel);
                break;
            case 5:
                FindListFilterViewModel listFilterViewModel = (FindListFilterViewModel) viewModel;
                // A new LinearLayoutManager is created on every bind, so the nested list gets a
                // fresh one each time the row is rebound.
                listFilterViewModel.setLayoutManager(new LinearLayoutManager(parent.getContext()));
                ((ItemFindListFilterBinding) binding).setViewModel(listFilterViewModel);
                break;
            case 6:
                FindRadioButtonFilterViewModel radioButtonFilterViewModel = (FindRadioButtonFilterViewModel) viewModel;
                ((ItemFindRadioButtonFilterBinding) binding).setViewModel(radioButtonFilterViewModel);
                break;
            case 7:
                FindListImageCheckboxFilterViewModel findListImageCheckboxFilterViewModel = (FindListImageCheckboxFilterViewModel) viewModel;
                ((ItemFindListImageCheckboxFilterBinding) binding).setViewModel(findListImageCheckboxFilterViewModel);
                break;
            case 8:
                // Type 8 uses the checkbox view model class with the toggle binding, matching
                // FindListToggleFilter, which extends the checkbox filter.
                FindCheckboxFilterViewModel findListToggleFilterViewModel = (FindCheckboxFilterViewModel) viewModel;
                ((ItemFindListToggleFilterBinding) binding).setViewModel(findListToggleFilterViewModel);
                break;
            case 9:
                // Type 9 pairs a view model from the dealer package with the dealer filter
                // binding.
                SelectorFilterViewModel selectorFilterViewModel = (SelectorFilterViewModel) viewModel;
                ((ItemDealerFilterBinding) binding).setViewModel(selectorFilterViewModel);
                break;
        }
    }
}
