/*
 * Declares the guard-mode binding type. It holds two ImageViews, each paired with a Lottie
 * transient view, as final fields, so one binding carries both the lights-and-horn and the lock
 * controls. It also holds a bindable CncGuardModeViewModel, which subclasses set through
 * setGuardModeViewModel and callers read back through getGuardModeViewModel.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.viewmodels.CncGuardModeViewModel;

public abstract class ComponentVehicleControlsSasBinding extends ViewDataBinding {

    @NonNull
    public final ImageView vehicleControlLightsAndHornImage;
    @NonNull
    public final LottieAnimationView vehicleControlLightsAndHornImageTransientView;
    @NonNull
    public final ImageView vehicleControlLockImage;
    @NonNull
    public final LottieAnimationView vehicleControlLockImageTransientView;
    @Bindable
    public CncGuardModeViewModel mGuardModeViewModel;

    /**
     * The views are stored as given, and the base constructor receives the observable slot count.
     */
    public ComponentVehicleControlsSasBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vehicleControlLightsAndHornImage, LottieAnimationView vehicleControlLightsAndHornImageTransientView, ImageView vehicleControlLockImage, LottieAnimationView vehicleControlLockImageTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlLightsAndHornImage = vehicleControlLightsAndHornImage;
        this.vehicleControlLightsAndHornImageTransientView = vehicleControlLightsAndHornImageTransientView;
        this.vehicleControlLockImage = vehicleControlLockImage;
        this.vehicleControlLockImageTransientView = vehicleControlLockImageTransientView;
    }

    public abstract void setGuardModeViewModel(@Nullable CncGuardModeViewModel guardModeViewModel);

    /**
     * Returns the last model stored in the field, which may be null.
     */
    public CncGuardModeViewModel getGuardModeViewModel() {
        return mGuardModeViewModel;
    }
}
