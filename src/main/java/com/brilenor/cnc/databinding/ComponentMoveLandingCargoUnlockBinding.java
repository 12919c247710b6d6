/*
 * Holds the three views of the cargo unlock control, an image button and two Lottie animation
 * views, plus the bindable VehicleControlsViewModel. The constructor hands the binding component,
 * root and observed-field count to ViewDataBinding and stores each view.
 * ComponentMoveLandingCargoUnlockBindingImpl implements setVehicleControlsViewModel by setting a
 * dirty bit and requesting a rebind.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;

@SuppressWarnings("unchecked")
public abstract class ComponentMoveLandingCargoUnlockBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView cargoUnlockButtonInitiateView;

  @NonNull
  public final LottieAnimationView cargoUnlockButtonTransientView;

  @NonNull
  public final ImageView vehicleControlCargoUnlockButton;

  /**
   * Assigning this field directly triggers no refresh; use setVehicleControlsViewModel so the
   * views update.
   */
  @Bindable
  public VehicleControlsViewModel mVehicleControlsViewModel;

  public ComponentMoveLandingCargoUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView cargoUnlockButtonInitiateView,
      LottieAnimationView cargoUnlockButtonTransientView, ImageView vehicleControlCargoUnlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoUnlockButtonInitiateView = cargoUnlockButtonInitiateView;
    this.cargoUnlockButtonTransientView = cargoUnlockButtonTransientView;
    this.vehicleControlCargoUnlockButton = vehicleControlCargoUnlockButton;
  }

  public abstract void setVehicleControlsViewModel(
      @Nullable VehicleControlsViewModel vehicleControlsViewModel);
}
