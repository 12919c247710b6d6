/*
 * Declares the setup control's binding shape: one TextView fixed at construction and a @Bindable
 * view-model slot that a concrete binding fills in setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentPaakSetupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView paakSetupText;
    @Bindable
    public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel mViewModel;

    /**
     * Hands the observable slot count to ViewDataBinding and keeps the text view reference.
     */
    public ComponentPaakSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView paakSetupText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakSetupText = paakSetupText;
    }

    public abstract void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel);

}
