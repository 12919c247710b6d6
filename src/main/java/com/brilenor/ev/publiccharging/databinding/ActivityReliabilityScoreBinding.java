/*
 * Holds typed references to the reliability score screen's views, along with its bindable
 * ReliabilityScoreViewModel. The references are fixed in the constructor. The view model can only
 * be replaced through the abstract setViewModel, which concrete subclasses implement.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel;

public abstract class ActivityReliabilityScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView confidenceLevelTitle;

  @NonNull
  public final TextView detailsStationAddressLine1;

  @NonNull
  public final TextView detailsStationAddressLine2;

  @NonNull
  public final ImageView detailsStationIcon;

  @NonNull
  public final TextView detailsStationName;

  @NonNull
  public final TextView reliabilityScoreValue;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ReliabilityScoreViewModel mViewModel;

  public ActivityReliabilityScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confidenceLevelTitle, TextView detailsStationAddressLine1,
      TextView detailsStationAddressLine2, ImageView detailsStationIcon,
      TextView detailsStationName, View divider, TextView journeyDetailsBatteryValue,
      TextView journeyDetailsDistValue, TextView reliabilityScoreValue, Toolbar toolbar) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable slots a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.confidenceLevelTitle = confidenceLevelTitle;
    this.detailsStationAddressLine1 = detailsStationAddressLine1;
    this.detailsStationAddressLine2 = detailsStationAddressLine2;
    this.detailsStationIcon = detailsStationIcon;
    this.detailsStationName = detailsStationName;
    this.reliabilityScoreValue = reliabilityScoreValue;
    this.toolbar = toolbar;
  }

  /**
   * Concrete subclasses decide how assigning a model updates the views.
   */
  public abstract void setViewModel(@Nullable ReliabilityScoreViewModel viewModel);
}
