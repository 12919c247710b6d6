/*
 * Holds the frunk control's container, image, label and Lottie transient view, plus the view model
 * that a concrete subclass binds to them.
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

public abstract class ComponentPaakFrunkBinding extends ViewDataBinding {


  @NonNull
  public final ConstraintLayout paakFrunkButton;

  @NonNull
  public final ImageView paakFrunkImage;

  @NonNull
  public final TextView paakFrunkLabel;

  @NonNull
  public final LottieAnimationView paakFrunkTransientView;
  /**
   * Read by the subclass while binding and assigned through setViewModel.
   */
  @Bindable
  public PaakVehicleControlsViewModel mViewModel;

  public ComponentPaakFrunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout paakFrunkButton, ImageView paakFrunkImage, TextView paakFrunkLabel,
      LottieAnimationView paakFrunkTransientView) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers;
    // ComponentPaakFrunkBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.paakFrunkButton = paakFrunkButton;
    this.paakFrunkImage = paakFrunkImage;
    this.paakFrunkLabel = paakFrunkLabel;
    this.paakFrunkTransientView = paakFrunkTransientView;
  }

  /**
   * The implementation stores the view model, which may be null, and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
