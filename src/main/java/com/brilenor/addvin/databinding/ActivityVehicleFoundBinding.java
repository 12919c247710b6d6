/*
 * Abstract base for the vehicle-found screen's binding. It holds the VehicleFoundViewModel and
 * exposes only the Lottie animation view. The guideline and the model-year TextView passed to the
 * constructor are not stored, so code needing them must find them itself. setViewModel is left for
 * the implementation to define.
 */
package com.brilenor.addvin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.addvin.viewmodels.VehicleFoundViewModel;

public abstract class ActivityVehicleFoundBinding extends ViewDataBinding {
    @Bindable
    public VehicleFoundViewModel mViewModel;
    public final LottieAnimationView addVehicleAnimation;

    public abstract void setViewModel(@Nullable VehicleFoundViewModel viewModel);

    public ActivityVehicleFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView addVehicleAnimation, Guideline guideline, TextView santaModelYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVehicleAnimation = addVehicleAnimation;
    }
}
