/*
 * Declares the abstract binding for the vehicle health alert banner. Final fields hold the
 * banner's guidelines, separator and top divider, icon, title and count text, and mViewModel holds
 * the bound banner view model. The constructor only stores views that a concrete subclass, such as
 * BannerVehicleHealthAndPrognosticAlertsBindingImpl, resolves from the inflated layout. That
 * subclass replaces mViewModel through its setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAndPrognosticsAlertsBannerViewModel;

public abstract class BannerVehicleHealthAndPrognosticAlertsBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View healthAlertBannerSeparator;

  @NonNull
  public final ImageView vehicleHealthAlertsBannerIcon;

  @NonNull
  public final TextView vehicleHealthAlertsBannerTitle;

  @NonNull
  public final TextView vehicleHealthAlertsCount;

  @NonNull
  public final View vhaBannerTopDivider;

  @Bindable
  public VehicleHealthAndPrognosticsAlertsBannerViewModel mViewModel;

  /**
   * _localFieldCount passes straight to the base class; the Impl subclass passes 6, one slot per
   * observable it watches.
   */
  public BannerVehicleHealthAndPrognosticAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      View healthAlertBannerSeparator, ImageView vehicleHealthAlertsBannerIcon,
      TextView vehicleHealthAlertsBannerTitle, TextView vehicleHealthAlertsCount,
      View vhaBannerTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.healthAlertBannerSeparator = healthAlertBannerSeparator;
    this.vehicleHealthAlertsBannerIcon = vehicleHealthAlertsBannerIcon;
    this.vehicleHealthAlertsBannerTitle = vehicleHealthAlertsBannerTitle;
    this.vehicleHealthAlertsCount = vehicleHealthAlertsCount;
    this.vhaBannerTopDivider = vhaBannerTopDivider;
  }
}
