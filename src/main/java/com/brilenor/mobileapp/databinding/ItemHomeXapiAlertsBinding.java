/*
 * Declares the binding contract for one alert row on the home screen. It holds final references to
 * the alert icon, left guideline, row layout, row name text and top divider view, plus a bindable
 * HomeXapiAlertItemViewModel slot. A subclass implements setViewModel to bind the view model into
 * these views. The static inflate methods build the row from item_home_xapi_alerts and return it
 * as this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public abstract class ItemHomeXapiAlertsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ConstraintLayout homeAlertsListItemLayoutView;

  @NonNull
  public final TextView homeAlertsListItemName;

  @NonNull
  public final View homeVhaBannerTopDivider;

  @Bindable
  public HomeXapiAlertItemViewModel mViewModel;

  /**
   * Takes the five views already resolved from the inflated layout. Each is final and never
   * reassigned, so callers may hold them for the row's lifetime.
   */
  public ItemHomeXapiAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertIcon, Guideline guidelineLeft,
      ConstraintLayout homeAlertsListItemLayoutView, TextView homeAlertsListItemName,
      View homeVhaBannerTopDivider) {
    // The superclass receives the count of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.guidelineLeft = guidelineLeft;
    this.homeAlertsListItemLayoutView = homeAlertsListItemLayoutView;
    this.homeAlertsListItemName = homeAlertsListItemName;
    this.homeVhaBannerTopDivider = homeVhaBannerTopDivider;
  }

  public abstract void setViewModel(@Nullable HomeXapiAlertItemViewModel viewModel);

  @NonNull
  public static ItemHomeXapiAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeXapiAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflation so a custom binding component can supply
    // adapters. The cast fails if the layout does not map to this binding class.
    return (ItemHomeXapiAlertsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_xapi_alerts, root, attachToRoot, component);
  }
}
