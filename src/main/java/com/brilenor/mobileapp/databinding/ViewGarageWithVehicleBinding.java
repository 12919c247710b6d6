/*
 * Declares the typed handle for the garage-with-vehicle layout, exposing the included
 * batterySocView binding and three bindable model setters. The static inflate overloads build it
 * from R.layout.view_garage_with_vehicle through ViewDataBinding.inflateInternal, and the
 * three-argument form supplies DataBindingUtil's default component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;

public abstract class ViewGarageWithVehicleBinding extends ViewDataBinding {
    @NonNull
    public final ViewBatterySocHomeBinding batterySocView;
    @Bindable
    public HomeSocTelemetryViewModel mHomeSocTelemetryViewModel;
    @Bindable
    public TheftModeViewModel mTheftModeViewModel;

    /**
     * Receives the container, the four guidelines and the included binding, and only
     * batterySocView is kept as a field.
     */
    public ViewGarageWithVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout backupPowerOutageViewContainer, ViewBatterySocHomeBinding batterySocView, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batterySocView = batterySocView;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true the inflated view is added to root, and
     * root may be null.
     */
    public static ViewGarageWithVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGarageWithVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding object created for view_garage_with_vehicle being of this
        // type, and component may be null.
        return (ViewGarageWithVehicleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_garage_with_vehicle, root, attachToRoot, component);
    }

    public abstract void setHomeSocTelemetryViewModel(@Nullable HomeSocTelemetryViewModel homeSocTelemetryViewModel);

    public abstract void setTheftModeViewModel(@Nullable TheftModeViewModel theftModeViewModel);

    public abstract void setViewModel(@Nullable GarageVehicleViewModel viewModel);
}
