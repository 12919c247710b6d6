package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

/**
 * Base for the tertiary vehicle controls layout. It holds the view model the layout is bound to.
 */
public abstract class FragmentVehicleControlsTertiaryBinding extends ViewDataBinding {

    @Bindable
    public CncTertiaryControlsViewModel mViewModel;

    public FragmentVehicleControlsTertiaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model, which may be null, and request a rebind.
     */
    public abstract void setViewModel(@Nullable CncTertiaryControlsViewModel viewModel);

    public CncTertiaryControlsViewModel getViewModel() {
        return mViewModel;
    }
}
