/*
 * Defines the binding contract for a location alerts panel. It holds references to six views, one
 * address and one timestamp TextView, three buttons and a vehicle ImageView, plus the bound
 * LocationAlertPanelViewModel. The constructor stores the views it is given; a concrete subclass
 * must implement setViewModel, and getViewModel returns whatever that setter stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel;

public abstract class FragmentLocationAlertsPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAlertsPanelAddress;

  @NonNull
  public final Button locationAlertsPanelPrimaryCta;

  @NonNull
  public final Button locationAlertsPanelSecondaryCtaExistingAlerts;

  @NonNull
  public final Button locationAlertsPanelSecondaryCtaNoAlerts;

  @NonNull
  public final TextView locationAlertsPanelTimestamp;

  @NonNull
  public final ImageView locationAlertsPanelVehicleIcon;

  /**
   * Starts null and is written by a concrete setViewModel; getViewModel returns it as is.
   */
  @Bindable
  public LocationAlertPanelViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives how many observable fields a
   * concrete subclass tracks; the views must already be found by the caller.
   */
  public FragmentLocationAlertsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locationAlertsPanelAddress, Button locationAlertsPanelPrimaryCta,
      Button locationAlertsPanelSecondaryCtaExistingAlerts,
      Button locationAlertsPanelSecondaryCtaNoAlerts, TextView locationAlertsPanelTimestamp,
      ImageView locationAlertsPanelVehicleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAlertsPanelAddress = locationAlertsPanelAddress;
    this.locationAlertsPanelPrimaryCta = locationAlertsPanelPrimaryCta;
    this.locationAlertsPanelSecondaryCtaExistingAlerts = locationAlertsPanelSecondaryCtaExistingAlerts;
    this.locationAlertsPanelSecondaryCtaNoAlerts = locationAlertsPanelSecondaryCtaNoAlerts;
    this.locationAlertsPanelTimestamp = locationAlertsPanelTimestamp;
    this.locationAlertsPanelVehicleIcon = locationAlertsPanelVehicleIcon;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable LocationAlertPanelViewModel viewModel);

    public LocationAlertPanelViewModel getViewModel() {
        return mViewModel;
    }
}
