/*
 * Declares the binding for the single cargo-unlock control, holding its container, icon, label and
 * Lottie animation view plus one shared view-model variable. ComponentVehicleControlsBinding holds
 * it as a nested, contained binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleControlsCargoUnlockBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout vehicleControlCargoUnlockButton;

    @NonNull
    public final ImageView vehicleControlCargoUnlockImage;

    @NonNull
    public final TextView vehicleControlCargoUnlockLabel;

    @NonNull
    public final LottieAnimationView vehicleControlCargoUnlockTransientView;

    /**
     * Stays null until the abstract setter below is implemented and called. It is the only data
     * variable this control's binding carries.
     */
    @Bindable
    public VehicleControlsViewModel mVehicleControlsViewModel;

    public ComponentVehicleControlsCargoUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout vehicleControlCargoUnlockButton, ImageView vehicleControlCargoUnlockImage,
            TextView vehicleControlCargoUnlockLabel,
            LottieAnimationView vehicleControlCargoUnlockTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlCargoUnlockButton = vehicleControlCargoUnlockButton;
        this.vehicleControlCargoUnlockImage = vehicleControlCargoUnlockImage;
        this.vehicleControlCargoUnlockLabel = vehicleControlCargoUnlockLabel;
        this.vehicleControlCargoUnlockTransientView = vehicleControlCargoUnlockTransientView;
    }

    /**
     * Accepts null, so the cargo-unlock layout's bound expressions must cope when no view model
     * has been set.
     */
    public abstract void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel vehicleControlsViewModel);
}
