/*
 * Declares the binding for the connected-vehicle fragment layout, holding five views the bound
 * layout reads and writes plus the bindable view model that subclasses store through setViewModel.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;

public abstract class  FragmentConnectedVehicleBinding extends ViewDataBinding {

    /**
     * Held here so the subclass's bindings and click handlers can read the current view model; it
     * stays null until setViewModel is called.
     */
    @Bindable
    public ActivationModuleButtonViewModel mViewModel;
    @NonNull
    public final AppCompatButton activateVehicleButton;
    @NonNull
    public final AppCompatButton activationPending;
    @NonNull
    public final TextView authStateDescription;
    @NonNull
    public final TextView authStateHeader;
    @NonNull
    public final AppCompatButton deactivationPending;

    /**
     * Receives the four Guideline views but keeps none of them; only the two text views and three
     * buttons become fields, and localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentConnectedVehicleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton activateVehicleButton, AppCompatButton activationPending, TextView authStateDescription, TextView authStateHeader, AppCompatButton deactivationPending, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop) {
        super(bindingComponent, root, localFieldCount);
        this.activateVehicleButton = activateVehicleButton;
        this.activationPending = activationPending;
        this.authStateDescription = authStateDescription;
        this.authStateHeader = authStateHeader;
        this.deactivationPending = deactivationPending;
    }

    public abstract void setViewModel(@Nullable ActivationModuleButtonViewModel viewModel);
}
