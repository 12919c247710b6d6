/*
 * Declares the binding base for the engine start control: a ConstraintLayout button holding an
 * image, a label and a Lottie transient view, all taken in the constructor. It also holds a
 * CncPrimaryControlsViewModel field. A concrete subclass supplies setViewModel and the update
 * logic.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;

public abstract class ComponentVehicleControlsStartBinding extends ViewDataBinding {
  public final ConstraintLayout vehicleControlEngineControlButton;

  public final ImageView vehicleControlEngineControlImage;

  public final TextView vehicleControlEngineLabel;

  public final LottieAnimationView vehicleControlEngineTransientView;

  public CncPrimaryControlsViewModel mViewModel;

  public ComponentVehicleControlsStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleControlEngineControlButton,
      ImageView vehicleControlEngineControlImage, TextView vehicleControlEngineLabel,
      LottieAnimationView vehicleControlEngineTransientView) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleControlEngineControlButton = vehicleControlEngineControlButton;
    this.vehicleControlEngineControlImage = vehicleControlEngineControlImage;
    this.vehicleControlEngineLabel = vehicleControlEngineLabel;
    this.vehicleControlEngineTransientView = vehicleControlEngineTransientView;
  }

  /**
   * Subclasses store the model and schedule a rebind here.
   */
  public abstract void setViewModel(CncPrimaryControlsViewModel viewModel);
}
