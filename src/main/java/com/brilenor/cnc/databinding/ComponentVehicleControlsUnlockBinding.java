/*
 * Declares the unlock control layout's views (the container, the image and the animation view) as
 * final fields, plus the bound view model, and leaves the binding logic to a subclass.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;

public abstract class ComponentVehicleControlsUnlockBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout vehicleControlUnlockButton;

    @NonNull
    public final ImageView vehicleControlUnlockImage;

    @NonNull
    public final LottieAnimationView vehicleControlUnlockTransientView;

    @Bindable
    public CncPrimaryControlsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, not the
     * number of views.
     */
    public ComponentVehicleControlsUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout vehicleControlUnlockButton, ImageView vehicleControlUnlockImage, LottieAnimationView vehicleControlUnlockTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlUnlockButton = vehicleControlUnlockButton;
        this.vehicleControlUnlockImage = vehicleControlUnlockImage;
        this.vehicleControlUnlockTransientView = vehicleControlUnlockTransientView;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CncPrimaryControlsViewModel viewModel);
}
