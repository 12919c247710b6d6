/*
 * Declares the view fields and the view-model variable for a windows-down control: a
 * ConstraintLayout button, an ImageView, a TextView label and a LottieAnimationView. The values
 * themselves are pushed into these views by a concrete subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleControlsWindowsDownBinding extends ViewDataBinding {
  // variables
  @Nullable
  public VehicleControlsViewModel mVehicleControlsViewModel;
  @NonNull
  public final ConstraintLayout vehicleControlWindowsDownButton;
  @NonNull
  public final ImageView vehicleControlWindowsDownImage;
  @NonNull
  public final TextView vehicleControlWindowsDownLabel;
  @NonNull
  public final LottieAnimationView vehicleControlWindowsDownTransientView;
  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views arrive
   * already located and cast by that subclass.
   */
  public ComponentVehicleControlsWindowsDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleControlWindowsDownButton,
      ImageView vehicleControlWindowsDownImage, TextView vehicleControlWindowsDownLabel,
      LottieAnimationView vehicleControlWindowsDownTransientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleControlWindowsDownButton = vehicleControlWindowsDownButton;
    this.vehicleControlWindowsDownImage = vehicleControlWindowsDownImage;
    this.vehicleControlWindowsDownLabel = vehicleControlWindowsDownLabel;
    this.vehicleControlWindowsDownTransientView = vehicleControlWindowsDownTransientView;
  }
  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel VehicleControlsViewModel);
}
