/*
 * Holds the lights-and-horn control's views, an image button and two Lottie animation views,
 * together with the bindable VehicleControlsViewModel that drives them. The constructor passes the
 * binding component, root view and observed-field count to ViewDataBinding and stores each view as
 * given. A subclass implements setVehicleControlsViewModel to attach or replace the model.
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
public abstract class ComponentMoveLandingLightsAndHornBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lightsAndHornButtonInitiateView;

  @NonNull
  public final LottieAnimationView lightsAndHornButtonTransientView;

  @NonNull
  public final ImageView vehicleControlLightsAndHornButton;

  @Bindable
  public VehicleControlsViewModel mVehicleControlsViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding tracks for this layout; the
   * three views are kept exactly as passed.
   */
  public ComponentMoveLandingLightsAndHornBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lightsAndHornButtonInitiateView,
      LottieAnimationView lightsAndHornButtonTransientView, ImageView vehicleControlLightsAndHornButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightsAndHornButtonInitiateView = lightsAndHornButtonInitiateView;
    this.lightsAndHornButtonTransientView = lightsAndHornButtonTransientView;
    this.vehicleControlLightsAndHornButton = vehicleControlLightsAndHornButton;
  }

  /**
   * Accepts null to detach the view model. Assigning mVehicleControlsViewModel directly skips
   * whatever refresh the subclass performs here.
   */
  public abstract void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel vehicleControlsViewModel);
}
