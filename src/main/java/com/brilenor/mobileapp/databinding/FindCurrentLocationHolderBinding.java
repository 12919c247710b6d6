package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the logoHolder ImageView, fixed at construction, and mViewModel for the view model given
 * to setViewModel.
 */
public abstract class FindCurrentLocationHolderBinding extends ViewDataBinding {
    public final android.widget.ImageView logoHolder;
    public com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel mViewModel;

    public FindCurrentLocationHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoHolder = logoHolder;
    }

    public abstract void setViewModel(com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel viewModel);
}
