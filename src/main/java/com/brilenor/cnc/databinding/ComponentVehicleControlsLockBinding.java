/*
 * Declares the lock control's binding type: it holds the root ConstraintLayout, the lock ImageView
 * and the Lottie transient view as final fields, plus a bindable CncPrimaryControlsViewModel that
 * a subclass fills through setViewModel.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;

public abstract class ComponentVehicleControlsLockBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleControlLockButton;
    @NonNull
    public final ImageView vehicleControlLockImage;
    @NonNull
    public final LottieAnimationView vehicleControlLockTransientView;
    /**
     * No getter is declared for this field here; the subclass assigns it in setViewModel.
     */
    @Bindable
    public CncPrimaryControlsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * views arrive already found in the layout.
     */
    public ComponentVehicleControlsLockBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout vehicleControlLockButton, ImageView vehicleControlLockImage, LottieAnimationView vehicleControlLockTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlLockButton = vehicleControlLockButton;
        this.vehicleControlLockImage = vehicleControlLockImage;
        this.vehicleControlLockTransientView = vehicleControlLockTransientView;
    }

    public abstract void setViewModel(@Nullable CncPrimaryControlsViewModel viewModel);

}
