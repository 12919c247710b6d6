/*
 * Abstract binding for the primary vehicle controls screen. It holds two status TextViews, for
 * lock and unlock, and three nested bindings for the engine-start, lock and unlock button layouts.
 * It also holds the CncPrimaryControlsViewModel that feeds them. A concrete subclass implements
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;

public abstract class FragmentVehicleControlsPrimaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView compStatusLock;
    @NonNull
    public final TextView compStatusUnlock;
    /**
     * Each control button is a separate included layout, so its views are reached through its own
     * binding object, not through fields here.
     */
    @NonNull
    public final ComponentVehicleControlsStartBinding vehicleControlEngineControlButton;
    @NonNull
    public final ComponentVehicleControlsLockBinding vehicleControlLockButton;
    @NonNull
    public final ComponentVehicleControlsUnlockBinding vehicleControlUnlockButton;
    @Bindable
    public CncPrimaryControlsViewModel mViewModel;

    public FragmentVehicleControlsPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView compStatusLock, TextView compStatusUnlock, ComponentVehicleControlsStartBinding vehicleControlEngineControlButton, ComponentVehicleControlsLockBinding vehicleControlLockButton, ComponentVehicleControlsUnlockBinding vehicleControlUnlockButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.compStatusLock = compStatusLock;
        this.compStatusUnlock = compStatusUnlock;
        this.vehicleControlEngineControlButton = vehicleControlEngineControlButton;
        this.vehicleControlLockButton = vehicleControlLockButton;
        this.vehicleControlUnlockButton = vehicleControlUnlockButton;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CncPrimaryControlsViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a model.
     */
    public CncPrimaryControlsViewModel getViewModel() {
        return mViewModel;
    }
}
