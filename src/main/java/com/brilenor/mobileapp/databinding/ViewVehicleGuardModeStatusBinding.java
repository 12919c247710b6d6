/*
 * Declares the binding type for the guard mode status layout, exposing the status TextView and the
 * bindable view model field. The inflate methods build an instance from the layout resource
 * through ViewDataBinding.inflateInternal. A concrete subclass supplies setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.garage.model.GarageVehicleViewModel;

public abstract class ViewVehicleGuardModeStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView garageVehicleGuardModeStatus;
    /**
     * Written by the subclass's setViewModel. Reading it directly does not subscribe to any of its
     * fields.
     */
    @Bindable
    public GarageVehicleViewModel mViewModel;

    public ViewVehicleGuardModeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView garageVehicleGuardModeStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.garageVehicleGuardModeStatus = garageVehicleGuardModeStatus;
    }

    public static ViewVehicleGuardModeStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which the deprecated overload then
        // hands to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewVehicleGuardModeStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewVehicleGuardModeStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_vehicle_guard_mode_status, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable GarageVehicleViewModel viewModel);
}
