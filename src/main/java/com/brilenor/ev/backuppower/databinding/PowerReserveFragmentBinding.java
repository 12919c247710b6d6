/*
 * Declares the binding type for the power reserve layout. It exposes the banner, next button,
 * transfer-logs entry, slider, loading view and distance-to-empty text views, and leaves
 * setViewModel to a concrete subclass. The inflate overloads build it from the
 * power_reserve_fragment layout without attaching it to a parent.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

public abstract class PowerReserveFragmentBinding extends ViewDataBinding {

  @NonNull public final EvBannerView evBanner;

  @NonNull public final Button evStationNext;

  /**
   * A nested binding object for the transfer-logs list button, not a plain view.
   */
  @NonNull public final ComponentListButtonBinding evTransferLogs;

  @NonNull public final Slider evTransferSettingsSlider;

  @NonNull public final View powerReserveLoading;

  @NonNull public final TextView transferSessionDistanceToEmptyUnitTextView;

  @NonNull public final TextView transferSessionDistanceToEmptyValueTextView;

  /**
   * The views are handed over by the subclass from its mapped bindings array; only the seven
   * listed fields are kept.
   */
  public PowerReserveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvBannerView evBanner, TextView evStationLabel, Button evStationNext,
      TextView evStationValue, ComponentListButtonBinding evTransferLogs, View evTransferSettings,
      Slider evTransferSettingsSlider, View powerReserveLoading, AppBarLayout reserveAppBar,
      TextView reserveMaxLabel,
      TextView transferSessionDistanceToEmptyUnitTextView,
      TextView transferSessionDistanceToEmptyValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evBanner = evBanner;
    this.evStationNext = evStationNext;
    this.evTransferLogs = evTransferLogs;
    this.evTransferSettingsSlider = evTransferSettingsSlider;
    this.powerReserveLoading = powerReserveLoading;
    this.transferSessionDistanceToEmptyUnitTextView = transferSessionDistanceToEmptyUnitTextView;
    this.transferSessionDistanceToEmptyValueTextView = transferSessionDistanceToEmptyValueTextView;
  }

  /**
   * The concrete subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PowerReserveViewModel viewModel);

  public PowerReserveViewModel mViewModel;

  @NonNull
  public static PowerReserveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PowerReserveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated with a null parent and attachToParent false; the caller attaches the returned root.
    return ViewDataBinding.<PowerReserveFragmentBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.power_reserve_fragment, null, false, _bindingComponent);
  }
}
