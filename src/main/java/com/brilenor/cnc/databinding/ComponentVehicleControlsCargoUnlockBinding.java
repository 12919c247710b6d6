/*
 * Abstract holder for the cargo-unlock button layout. It keeps the bound view model and final
 * references to the four views, and leaves setViewModel and all update logic to the generated
 * subclass.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

public abstract class ComponentVehicleControlsCargoUnlockBinding extends ViewDataBinding {
  public CncTertiaryControlsViewModel mViewModel;

  public final ConstraintLayout vehicleControlCargoUnlockButton;
  public final ImageView vehicleControlCargoUnlockImage;
  public final TextView vehicleControlCargoUnlockLabel;
  public final LottieAnimationView vehicleControlCargoUnlockTransientView;

  /**
   * The image view arrives as button and the Lottie view as progress; they are stored in the Image
   * and TransientView fields, and localFieldCount goes unchanged to ViewDataBinding.
   */
  public ComponentVehicleControlsCargoUnlockBinding(Object bindingComponent, View root,
      int localFieldCount, ConstraintLayout vehicleControlCargoUnlockButton, ImageView button,
      TextView label, LottieAnimationView progress) {
    super(bindingComponent, root, localFieldCount);
    this.vehicleControlCargoUnlockButton = vehicleControlCargoUnlockButton;
    this.vehicleControlCargoUnlockImage = button;
    this.vehicleControlCargoUnlockLabel = label;
    this.vehicleControlCargoUnlockTransientView = progress;
  }

  public abstract void setViewModel(CncTertiaryControlsViewModel viewModel);
}
