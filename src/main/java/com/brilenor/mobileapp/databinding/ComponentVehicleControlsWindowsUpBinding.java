/*
 * Declares the abstract binding for the windows-up vehicle control. It holds the button container,
 * icon, label and animation view found in the layout, plus the bound vehicle controls view model,
 * and leaves applying that model to a concrete subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleControlsWindowsUpBinding extends ViewDataBinding {
    public final ConstraintLayout vehicleControlWindowsUpButton;
    public final ImageView vehicleControlWindowsUpImage;
    public final TextView vehicleControlWindowsUpLabel;
    public final LottieAnimationView vehicleControlWindowsUpTransientView;
    /**
     * Bound model, assigned through setVehicleControlsViewModel in the subclass, which also
     * schedules a rebind.
     */
    public VehicleControlsViewModel mVehicleControlsViewModel;

    public abstract void setVehicleControlsViewModel(VehicleControlsViewModel vehicleControlsViewModel);

    /**
     * The first three arguments pass to ViewDataBinding unchanged; the views arrive already
     * located by the caller and are only stored here.
     */
    public ComponentVehicleControlsWindowsUpBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, LottieAnimationView lottieAnimationView) {
        super(obj, view, i);
        this.vehicleControlWindowsUpButton = constraintLayout;
        this.vehicleControlWindowsUpImage = imageView;
        this.vehicleControlWindowsUpLabel = textView;
        this.vehicleControlWindowsUpTransientView = lottieAnimationView;
    }
}
