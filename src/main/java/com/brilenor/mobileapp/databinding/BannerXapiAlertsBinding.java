/*
 * Declares the abstract binding for a vehicle alerts banner. Besides the icon, title, count,
 * dividers and guidelines, it holds a RecyclerView for individual alerts. The constructor stores
 * views resolved by a concrete subclass. The bound AlertsXapiVehicleDetailsBannerViewModel is kept
 * in mViewModel and replaced through the abstract setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;

public abstract class BannerXapiAlertsBinding extends ViewDataBinding {

  @NonNull
  public final View alertBannerSeparator;

  @NonNull
  public final ImageView alertsBannerIcon;

  @NonNull
  public final TextView alertsBannerTitle;

  @NonNull
  public final TextView alertsCount;

  @NonNull
  public final View bannerTopDivider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Unlike the other views here, this list gets its rows from an adapter rather than from a single
   * bound value.
   */
  @NonNull
  public final RecyclerView singleAlertsRecyclerView;

  /**
   * Starts null until setViewModel is called on a concrete subclass.
   */
  @Bindable
  public AlertsXapiVehicleDetailsBannerViewModel mViewModel;

  /**
   * Nothing here inflates or looks up views, so a subclass must pass them already resolved, in
   * this parameter order.
   */
  public BannerXapiAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alertBannerSeparator, ImageView alertsBannerIcon, TextView alertsBannerTitle,
      TextView alertsCount, View bannerTopDivider, Guideline guidelineLeft,
      Guideline guidelineRight, RecyclerView singleAlertsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBannerSeparator = alertBannerSeparator;
    this.alertsBannerIcon = alertsBannerIcon;
    this.alertsBannerTitle = alertsBannerTitle;
    this.alertsCount = alertsCount;
    this.bannerTopDivider = bannerTopDivider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.singleAlertsRecyclerView = singleAlertsRecyclerView;
  }

  /**
   * The parameter is nullable, so callers may clear the bound model.
   */
  public abstract void setViewModel(
      @Nullable AlertsXapiVehicleDetailsBannerViewModel viewModel);
}
