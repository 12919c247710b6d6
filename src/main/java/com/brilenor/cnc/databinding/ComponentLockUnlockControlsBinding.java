/*
 * Holds typed references to the views of a lock and unlock control layout, together with the
 * bindable VehicleControlsViewModel they display. The constructor receives each view already
 * resolved. It passes the binding component, the root view and the count of observed local fields
 * to ViewDataBinding, which drives rebinding. A concrete subclass supplies
 * setVehicleControlsViewModel to attach or replace the model.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.mobileapp.shared.widgets.CloseWidget;
import com.brilenor.mobileapp.shared.widgets.DownTriangleWidget;
import com.brilenor.mobileapp.shared.widgets.PointedTextBanner;

@SuppressWarnings("unchecked")
public abstract class ComponentLockUnlockControlsBinding extends ViewDataBinding {
  @NonNull
  public final CloseWidget closeWidget;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView vehicleControlBannerText;

  @NonNull
  public final DownTriangleWidget vehicleControlDownTriangle;

  @NonNull
  public final ImageView vehicleControlLockImage;

  /**
   * Lock and unlock each have their own pair of Lottie views, an initiate view and a transient
   * view, so the two actions animate independently.
   */
  @NonNull
  public final LottieAnimationView vehicleControlLockInitiateView;

  @NonNull
  public final LottieAnimationView vehicleControlLockTransientView;

  @NonNull
  public final PointedTextBanner vehicleControlPointedTextBanner;

  @NonNull
  public final ImageView vehicleControlUnlockImage;

  @NonNull
  public final LottieAnimationView vehicleControlUnlockInitiateView;

  @NonNull
  public final LottieAnimationView vehicleControlUnlockTransientView;

  /**
   * Writing this field directly has no side effects. Only the abstract setter below gives a
   * subclass the chance to mark state dirty and refresh the views.
   */
  @Bindable
  public VehicleControlsViewModel mVehicleControlsViewModel;

  /**
   * Each view argument is stored exactly as given. _localFieldCount tells ViewDataBinding how many
   * observable fields it must keep listener slots for.
   */
  public ComponentLockUnlockControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseWidget closeWidget, Guideline guidelineBottom,
      Guideline guidelineCenter, Guideline guidelineLeft, Guideline guidelineRight,
      TextView vehicleControlBannerText, DownTriangleWidget vehicleControlDownTriangle,
      ImageView vehicleControlLockImage, LottieAnimationView vehicleControlLockInitiateView,
      LottieAnimationView vehicleControlLockTransientView,
      PointedTextBanner vehicleControlPointedTextBanner, ImageView vehicleControlUnlockImage,
      LottieAnimationView vehicleControlUnlockInitiateView,
      LottieAnimationView vehicleControlUnlockTransientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeWidget = closeWidget;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.vehicleControlBannerText = vehicleControlBannerText;
    this.vehicleControlDownTriangle = vehicleControlDownTriangle;
    this.vehicleControlLockImage = vehicleControlLockImage;
    this.vehicleControlLockInitiateView = vehicleControlLockInitiateView;
    this.vehicleControlLockTransientView = vehicleControlLockTransientView;
    this.vehicleControlPointedTextBanner = vehicleControlPointedTextBanner;
    this.vehicleControlUnlockImage = vehicleControlUnlockImage;
    this.vehicleControlUnlockInitiateView = vehicleControlUnlockInitiateView;
    this.vehicleControlUnlockTransientView = vehicleControlUnlockTransientView;
  }

  /**
   * Null is accepted and detaches the view model; the implementing subclass decides how the views
   * react to that.
   */
  public abstract void setVehicleControlsViewModel(
      @Nullable VehicleControlsViewModel vehicleControlsViewModel);
}
