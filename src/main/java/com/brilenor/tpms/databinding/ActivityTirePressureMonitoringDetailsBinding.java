/*
 * Declares the binding for the tire pressure details layout. It exposes the toolbar, a description
 * text, the vehicle image and, for each tire position, an image view and a pressure text, along
 * with the view model those views read. A subclass supplies setViewModel and the binding logic.
 * This class only stores the views given to its constructor and returns the view model when asked.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.views.TirePressureMonitoringActivityViewModel;

public abstract class ActivityTirePressureMonitoringDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView tpmsDetailsDescription;

  /**
   * Each front position pairs an ImageView for the tire with a TextView for its pressure, and the
   * front right pair below follows the same pattern.
   */
  @NonNull
  public final ImageView tpmsDetailsFrontLeftTire;

  @NonNull
  public final TextView tpmsDetailsFrontLeftTirePressure;

  @NonNull
  public final ImageView tpmsDetailsFrontRightTire;

  @NonNull
  public final TextView tpmsDetailsFrontRightTirePressure;

  /**
   * Each rear side is split into inner and outer positions, and each of those again has an image
   * and a pressure text.
   */
  @NonNull
  public final ImageView tpmsDetailsRearLeftInnerTire;

  @NonNull
  public final TextView tpmsDetailsRearLeftInnerTirePressure;

  @NonNull
  public final ImageView tpmsDetailsRearLeftOuterTire;

  @NonNull
  public final TextView tpmsDetailsRearLeftOuterTirePressure;

  /**
   * One separator text per rear side; the right side has its own separator further down.
   */
  @NonNull
  public final TextView tpmsDetailsRearLeftPressureSeparator;

  @NonNull
  public final ImageView tpmsDetailsRearRightInnerTire;

  @NonNull
  public final TextView tpmsDetailsRearRightInnerTirePressure;

  @NonNull
  public final ImageView tpmsDetailsRearRightOuterTire;

  @NonNull
  public final TextView tpmsDetailsRearRightOuterTirePressure;

  @NonNull
  public final TextView tpmsDetailsRearRightPressureSeparator;

  @NonNull
  public final Toolbar tpmsDetailsToolbar;

  /**
   * A single image for the whole vehicle, separate from the per-tire images.
   */
  @NonNull
  public final ImageView tpmsVehicleImage;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Nullable
  public TirePressureMonitoringActivityViewModel mViewModel;

  public ActivityTirePressureMonitoringDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView tpmsDetailsDescription, ImageView tpmsDetailsFrontLeftTire,
      TextView tpmsDetailsFrontLeftTirePressure, ImageView tpmsDetailsFrontRightTire,
      TextView tpmsDetailsFrontRightTirePressure, TextView tpmsDetailsFrontTirePressureLabel,
      ImageView tpmsDetailsRearLeftInnerTire, TextView tpmsDetailsRearLeftInnerTirePressure,
      ImageView tpmsDetailsRearLeftOuterTire, TextView tpmsDetailsRearLeftOuterTirePressure,
      TextView tpmsDetailsRearLeftPressureSeparator, ImageView tpmsDetailsRearRightInnerTire,
      TextView tpmsDetailsRearRightInnerTirePressure, ImageView tpmsDetailsRearRightOuterTire,
      TextView tpmsDetailsRearRightOuterTirePressure, TextView tpmsDetailsRearRightPressureSeparator,
      Toolbar tpmsDetailsToolbar, ImageView tpmsVehicleImage) {
    // Both guidelines and the front tire pressure label are accepted but not stored, since no
    // field holds them; every other view is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.tpmsDetailsDescription = tpmsDetailsDescription;
    this.tpmsDetailsFrontLeftTire = tpmsDetailsFrontLeftTire;
    this.tpmsDetailsFrontLeftTirePressure = tpmsDetailsFrontLeftTirePressure;
    this.tpmsDetailsFrontRightTire = tpmsDetailsFrontRightTire;
    this.tpmsDetailsFrontRightTirePressure = tpmsDetailsFrontRightTirePressure;
    this.tpmsDetailsRearLeftInnerTire = tpmsDetailsRearLeftInnerTire;
    this.tpmsDetailsRearLeftInnerTirePressure = tpmsDetailsRearLeftInnerTirePressure;
    this.tpmsDetailsRearLeftOuterTire = tpmsDetailsRearLeftOuterTire;
    this.tpmsDetailsRearLeftOuterTirePressure = tpmsDetailsRearLeftOuterTirePressure;
    this.tpmsDetailsRearLeftPressureSeparator = tpmsDetailsRearLeftPressureSeparator;
    this.tpmsDetailsRearRightInnerTire = tpmsDetailsRearRightInnerTire;
    this.tpmsDetailsRearRightInnerTirePressure = tpmsDetailsRearRightInnerTirePressure;
    this.tpmsDetailsRearRightOuterTire = tpmsDetailsRearRightOuterTire;
    this.tpmsDetailsRearRightOuterTirePressure = tpmsDetailsRearRightOuterTirePressure;
    this.tpmsDetailsRearRightPressureSeparator = tpmsDetailsRearRightPressureSeparator;
    this.tpmsDetailsToolbar = tpmsDetailsToolbar;
    this.tpmsVehicleImage = tpmsVehicleImage;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable TirePressureMonitoringActivityViewModel viewModel);

  /**
   * A plain read of mViewModel with no lock or copy, so callers must handle null.
   */
  @Nullable
  public TirePressureMonitoringActivityViewModel getViewModel() {
    return mViewModel;
  }
}
