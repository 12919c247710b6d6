/*
 * Holds direct references to the trunk control's four views (icon, label, container and Lottie
 * animation) and the current vehicle controls view model, so that a concrete subclass can push
 * view-model state into them. The constructor only stores the views it is handed. Wiring data to
 * the views is left to the subclass through the abstract setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleControlsTrunkBinding extends ViewDataBinding {
  public final ImageView vehicleControlOpenCloseTrunkImage;

  public final TextView vehicleControlOpenCloseTrunkLabel;

  public final ConstraintLayout vehicleControlTrunkButton;

  public final LottieAnimationView vehicleControlTrunkTransientView;

  /**
   * Last view model passed to the setter. It stays null until one is set, and the subclass reads
   * it on each bind pass.
   */
  public VehicleControlsViewModel mVehicleControlsViewModel;

  public ComponentVehicleControlsTrunkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vehicleControlOpenCloseTrunkImage,
      TextView vehicleControlOpenCloseTrunkLabel, ConstraintLayout vehicleControlTrunkButton,
      LottieAnimationView vehicleControlTrunkTransientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleControlOpenCloseTrunkImage = vehicleControlOpenCloseTrunkImage;
    this.vehicleControlOpenCloseTrunkLabel = vehicleControlOpenCloseTrunkLabel;
    this.vehicleControlTrunkButton = vehicleControlTrunkButton;
    this.vehicleControlTrunkTransientView = vehicleControlTrunkTransientView;
  }

  /**
   * Implementations store the model and schedule a rebind. The trunk subclass also needs the model
   * to be a PaakVehicleControlsViewModel or null.
   */
  public abstract void setVehicleControlsViewModel(
      VehicleControlsViewModel vehicleControlsViewModel);
}
