package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

/**
 * Binding of the extend-start banner included in fragment_paak_home_banner.
 */
public abstract class PaakExtendStartBannerBinding extends ViewDataBinding {

    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    public PaakExtendStartBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
