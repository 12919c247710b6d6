/*
 * Declares the view fields and the model slot for the engine start control layout, leaving the
 * bind logic to a subclass that implements the model setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleControlsStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vehicleControlEngineControlButton;

  @NonNull
  public final ImageView vehicleControlEngineControlImage;

  @NonNull
  public final TextView vehicleControlEngineLabel;

  @NonNull
  public final LottieAnimationView vehicleControlEngineTransientView;

  @Bindable
  public VehicleControlsViewModel mVehicleControlsViewModel;

  /**
   * Stores the four views that the subclass looked up; _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  public ComponentVehicleControlsStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleControlEngineControlButton,
      ImageView vehicleControlEngineControlImage, TextView vehicleControlEngineLabel,
      LottieAnimationView vehicleControlEngineTransientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleControlEngineControlButton = vehicleControlEngineControlButton;
    this.vehicleControlEngineControlImage = vehicleControlEngineControlImage;
    this.vehicleControlEngineLabel = vehicleControlEngineLabel;
    this.vehicleControlEngineTransientView = vehicleControlEngineTransientView;
  }

  /**
   * Declared nullable, so callers may clear the model; the view fields are final and stay fixed
   * after construction.
   */
  public abstract void setVehicleControlsViewModel(@Nullable
      VehicleControlsViewModel vehicleControlsViewModel);
}
