/*
 * Same shape as the trunk binding, but for the unlock control, with no label view. It keeps final
 * references to the container, icon and Lottie animation view, plus the current vehicle controls
 * view model. Moving data into those views is left to a subclass through the abstract setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleControlsUnlockBinding extends ViewDataBinding {
  public final ConstraintLayout vehicleControlUnlockButton;

  public final ImageView vehicleControlUnlockImage;

  public final LottieAnimationView vehicleControlUnlockTransientView;

  /**
   * Model set through the setter. It stays null until a model is supplied.
   */
  public VehicleControlsViewModel mVehicleControlsViewModel;

  public ComponentVehicleControlsUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleControlUnlockButton,
      ImageView vehicleControlUnlockImage,
      LottieAnimationView vehicleControlUnlockTransientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleControlUnlockButton = vehicleControlUnlockButton;
    this.vehicleControlUnlockImage = vehicleControlUnlockImage;
    this.vehicleControlUnlockTransientView = vehicleControlUnlockTransientView;
  }

  /**
   * Subclasses decide how the model's state reaches the three views.
   */
  public abstract void setVehicleControlsViewModel(
      VehicleControlsViewModel vehicleControlsViewModel);
}
