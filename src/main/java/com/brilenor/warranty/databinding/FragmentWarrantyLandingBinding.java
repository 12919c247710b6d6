package com.brilenor.warranty.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.warranty.viewmodels.WarrantyListFeatureViewModel;

/**
 * Binding for fragment_warranty_landing. Only the root is bound and viewModel is its one variable.
 */
public abstract class FragmentWarrantyLandingBinding extends ViewDataBinding {

    public FragmentWarrantyLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WarrantyListFeatureViewModel viewModel);
}
