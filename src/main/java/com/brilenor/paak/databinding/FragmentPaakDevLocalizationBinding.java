/*
 * Declares the view handles and view-model slot for the localization screen layout, and builds
 * instances by inflating that layout. Callers get an instance from inflate and then call
 * setViewModel; the concrete subclass decides from the model which of the five image views are
 * shown.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel;

public abstract class FragmentPaakDevLocalizationBinding extends ViewDataBinding {
  /**
   * Holds the model passed to setViewModel. It may be null, and the subclass reads it each time it
   * rebinds.
   */
  public PaakDevLocalizationViewModel mViewModel;

  public final ImageView driverFront;

  public final ImageView driverRear;

  public final ImageView inside;

  public final ImageView passengerFront;

  public final ImageView passengerRear;

  /**
   * Receives views that the subclass has already located. Only the five image views are stored as
   * fields.
   */
  public FragmentPaakDevLocalizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView driverFront, ImageView driverRear, Guideline frontBottom,
      Guideline frontTop, Guideline imageCenter, Guideline imageEnd, Guideline imageStart,
      ImageView inside, Guideline insideEnd, Guideline insideStart, ImageView passengerFront,
      ImageView passengerRear, Guideline rearBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverFront = driverFront;
    this.driverRear = driverRear;
    this.inside = inside;
    this.passengerFront = passengerFront;
    this.passengerRear = passengerRear;
  }

  /**
   * The subclass stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaakDevLocalizationViewModel viewModel);

  @NonNull
  public static FragmentPaakDevLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. As with LayoutInflater, attachToRoot true
    // adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakDevLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the localization layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentPaakDevLocalizationBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_dev_localization, root, attachToRoot, component);
  }
}
