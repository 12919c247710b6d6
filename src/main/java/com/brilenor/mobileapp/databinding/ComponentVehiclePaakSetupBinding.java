/*
 * Declares the views and the bindable VehicleControlsViewModel variable for the vehicle PAAK setup
 * row: a chevron, the row's ConstraintLayout and a text. Subclasses receive the mapped views
 * through the constructor and must implement the setter that stores the model and schedules a
 * rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehiclePaakSetupBinding extends ViewDataBinding {

    @Bindable
    public VehicleControlsViewModel mVehicleControlsViewModel;
    @NonNull
    public final ImageView paakSetupChevron;
    @NonNull
    public final ConstraintLayout paakSetupLayout;
    @NonNull
    public final TextView paakSetupText;

    /**
     * _localFieldCount is the number of observable slots the subclass can register, passed through
     * to ViewDataBinding.
     */
    public ComponentVehiclePaakSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView paakSetupChevron,
                                               ConstraintLayout paakSetupLayout, TextView paakSetupText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakSetupChevron = paakSetupChevron;
        this.paakSetupLayout = paakSetupLayout;
        this.paakSetupText = paakSetupText;
    }

    public abstract void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel vehicleControlsViewModel);

}
