/*
 * Holds the four views of a lights-and-horn control (container, icon, label and Lottie transient
 * view) together with the bindable model. The base class receives the binding component, the root
 * view and the local field count, and the views are stored as final fields for the subclass to
 * update. Setting the model is left abstract to the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleControlsLightsHornBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout vehicleControlLightsAndHornButton;
    @NonNull
    public final ImageView vehicleControlLightsAndHornImage;
    @NonNull
    public final TextView vehicleControlLightsAndHornLabel;
    @NonNull
    public final LottieAnimationView vehicleControlLightsAndHornTransientView;

    @Bindable
    public VehicleControlsViewModel mVehicleControlsViewModel;

    /**
     * The local field count tells the base class how many observable slots the subclass registers.
     */
    public ComponentVehicleControlsLightsHornBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout vehicleControlLightsAndHornButton, ImageView vehicleControlLightsAndHornImage, TextView vehicleControlLightsAndHornLabel, LottieAnimationView vehicleControlLightsAndHornTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlLightsAndHornButton = vehicleControlLightsAndHornButton;
        this.vehicleControlLightsAndHornImage = vehicleControlLightsAndHornImage;
        this.vehicleControlLightsAndHornLabel = vehicleControlLightsAndHornLabel;
        this.vehicleControlLightsAndHornTransientView = vehicleControlLightsAndHornTransientView;
    }

    /**
     * The implementing subclass stores the model and schedules a rebind.
     */
    public abstract void setVehicleControlsViewModel(VehicleControlsViewModel vehicleControlsViewModel);
}
