package com.brilenor.mobileapp.find.filtersbar;

import androidx.databinding.ViewDataBinding;

import app.ui.HeaderViewHolder;

/**
 * The holder of one header filter chip that HeaderFilterViewHolderFactory builds. Binding is
 * HeaderViewHolder's: HeaderFilterViewModel.onBindViewHolder takes that type.
 */
public class HeaderFiltersViewHolder extends HeaderViewHolder {

    public HeaderFiltersViewHolder(ViewDataBinding binding, int viewType) {
        super(binding, viewType);
    }
}
