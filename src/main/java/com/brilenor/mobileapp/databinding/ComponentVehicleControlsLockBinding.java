/*
 * Holds the three views of a lock control layout, together with the vehicle-controls model bound
 * to them. A subclass supplies setVehicleControlsViewModel and the logic that fills these views
 * from the model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleControlsLockBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout vehicleControlLockButton;
    @NonNull
    public final ImageView vehicleControlLockImage;
    @NonNull
    public final LottieAnimationView vehicleControlLockTransientView;

    /**
     * Stored here so that the subclass setter and its binding pass read one shared model
     * reference.
     */
    @Bindable
    public VehicleControlsViewModel mVehicleControlsViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass may register.
     */
    public ComponentVehicleControlsLockBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout _vehicleControlLockButton, ImageView _vehicleControlLockImage, LottieAnimationView _vehicleControlLockTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlLockButton = _vehicleControlLockButton;
        this.vehicleControlLockImage = _vehicleControlLockImage;
        this.vehicleControlLockTransientView = _vehicleControlLockTransientView;
    }

    public abstract void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel vehicleControlsViewModel);
}
