/*
 * Holds the lights-and-horn control's container, image, label and Lottie transient view, plus the
 * view model that a concrete subclass binds to them. It has the same shape as the frunk binding.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakLightsAndHornBinding extends ViewDataBinding {


  @NonNull
  public final ConstraintLayout paakLightsAndHornButton;

  @NonNull
  public final ImageView paakLightsAndHornImage;

  @NonNull
  public final TextView paakLightsAndHornLabel;

  @NonNull
  public final LottieAnimationView paakLightsAndHornTransientView;
  /**
   * Read by the subclass while binding and assigned through setViewModel.
   */
  @Bindable
  public PaakVehicleControlsViewModel mViewModel;

  public ComponentPaakLightsAndHornBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout paakLightsAndHornButton, ImageView paakLightsAndHornImage,
      TextView paakLightsAndHornLabel, LottieAnimationView paakLightsAndHornTransientView) {
    // _localFieldCount is the number of observable slots the subclass registers, handed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.paakLightsAndHornButton = paakLightsAndHornButton;
    this.paakLightsAndHornImage = paakLightsAndHornImage;
    this.paakLightsAndHornLabel = paakLightsAndHornLabel;
    this.paakLightsAndHornTransientView = paakLightsAndHornTransientView;
  }

  /**
   * Subclasses store the view model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
