/*
 * Declares the frunk control's binding surface: four view references captured once in the
 * constructor, and a slot for the VehicleControlsViewModel. Subclasses implement
 * setVehicleControlsViewModel to store the model and schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentVehicleControlsFrunkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleControlFrunkButton;

    @NonNull
    public final android.widget.ImageView vehicleControlFrunkImage;

    @NonNull
    public final android.widget.TextView vehicleControlFrunkLabel;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView vehicleControlFrunkTransientView;

    /**
     * The subclass setter fills this field, and the subclass's binding pass reads it.
     */
    public com.brilenor.cnc.views.VehicleControlsViewModel mVehicleControlsViewModel;

    public ComponentVehicleControlsFrunkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout vehicleControlFrunkButton, android.widget.ImageView vehicleControlFrunkImage, android.widget.TextView vehicleControlFrunkLabel, com.airbnb.lottie.LottieAnimationView vehicleControlFrunkTransientView) {
        // _localFieldCount sizes the number of observables the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlFrunkButton = vehicleControlFrunkButton;
        this.vehicleControlFrunkImage = vehicleControlFrunkImage;
        this.vehicleControlFrunkLabel = vehicleControlFrunkLabel;
        this.vehicleControlFrunkTransientView = vehicleControlFrunkTransientView;
    }

    public abstract void setVehicleControlsViewModel(@Nullable com.brilenor.cnc.views.VehicleControlsViewModel vehicleControlsViewModel);

}
