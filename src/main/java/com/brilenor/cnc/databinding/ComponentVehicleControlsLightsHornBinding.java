/*
 * Abstract holder for the lights-and-horn button layout, storing the bound
 * CncTertiaryControlsViewModel and final references to its container, image, label and Lottie
 * transient view; subclasses implement setViewModel and the rebinding.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

public abstract class ComponentVehicleControlsLightsHornBinding extends ViewDataBinding {
  public CncTertiaryControlsViewModel mViewModel;

  public final ConstraintLayout vehicleControlLightsAndHornButton;
  public final ImageView vehicleControlLightsAndHornImage;
  public final TextView vehicleControlLightsAndHornLabel;
  public final LottieAnimationView vehicleControlLightsAndHornTransientView;

  /**
   * localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass may
   * register; button and progress are stored in the Image and TransientView fields.
   */
  public ComponentVehicleControlsLightsHornBinding(Object bindingComponent, View root,
      int localFieldCount, ConstraintLayout vehicleControlLightsAndHornButton, ImageView button,
      TextView label, LottieAnimationView progress) {
    super(bindingComponent, root, localFieldCount);
    this.vehicleControlLightsAndHornButton = vehicleControlLightsAndHornButton;
    this.vehicleControlLightsAndHornImage = button;
    this.vehicleControlLightsAndHornLabel = label;
    this.vehicleControlLightsAndHornTransientView = progress;
  }

  public abstract void setViewModel(CncTertiaryControlsViewModel viewModel);
}
