/*
 * Holds the cabin-unlock control's button container, image, label and Lottie animation view, along
 * with a bindable CncTertiaryControlsViewModel field whose setter is left to a subclass.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

public abstract class ComponentVehicleControlsCabinUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vehicleControlCabinUnlockButton;

  @NonNull
  public final ImageView vehicleControlCabinUnlockImage;

  @NonNull
  public final TextView vehicleControlCabinUnlockLabel;

  @NonNull
  public final LottieAnimationView vehicleControlCabinUnlockTransientView;

  @Bindable
  public CncTertiaryControlsViewModel mViewModel;

  /**
   * Unlike the other base bindings here, this one stores all four view arguments, so callers can
   * reach each view directly after binding.
   */
  public ComponentVehicleControlsCabinUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleControlCabinUnlockButton,
      ImageView vehicleControlCabinUnlockImage, TextView vehicleControlCabinUnlockLabel,
      LottieAnimationView vehicleControlCabinUnlockTransientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleControlCabinUnlockButton = vehicleControlCabinUnlockButton;
    this.vehicleControlCabinUnlockImage = vehicleControlCabinUnlockImage;
    this.vehicleControlCabinUnlockLabel = vehicleControlCabinUnlockLabel;
    this.vehicleControlCabinUnlockTransientView = vehicleControlCabinUnlockTransientView;
  }

  public abstract void setViewModel(@Nullable CncTertiaryControlsViewModel viewModel);
}
