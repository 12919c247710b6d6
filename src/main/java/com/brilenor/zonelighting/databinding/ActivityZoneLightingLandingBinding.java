/*
 * Holds typed references to the views of the zone lighting landing screen, plus a bindable view
 * model, on top of ViewDataBinding. A concrete subclass calls the constructor with views it has
 * already located. The constructor passes the binding component, root and local field count up to
 * ViewDataBinding and keeps thirteen of the views in public final fields, which callers then use
 * directly. The view model reaches the layout only through setViewModel, which each subclass
 * implements.
 */
package com.brilenor.zonelighting.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.widgets.ZoneLightingBannerView;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

public abstract class ActivityZoneLightingLandingBinding extends ViewDataBinding {
  @NonNull
  public final ZoneLightingBannerView zoneLightingBanner;

  @NonNull
  public final TextView zoneLightingConnectionText;

  @NonNull
  public final ImageView zoneLightingFrontLight;

  @NonNull
  public final ImageView zoneLightingInformationIcon;

  @NonNull
  public final ImageView zoneLightingLeftLight;

  @NonNull
  public final Button zoneLightingPowerButton;

  @NonNull
  public final ImageView zoneLightingRearLight;

  @NonNull
  public final ImageView zoneLightingRightLight;

  @NonNull
  public final TextView zoneLightingTimestamp;

  @NonNull
  public final Toolbar zoneLightingToolbar;

  @NonNull
  public final Button zoneLightingTurnOnAllZones;

  @NonNull
  public final ImageView zoneLightingVehicleImage;

  @NonNull
  public final TextView zoneLightingVehicleNickname;

  @Bindable
  public ZoneLightingLandingViewModel mViewModel;

  /**
   * Parameter order matters: many neighbouring parameters share a type (ImageView, TextView,
   * Button), so swapping two of them would still compile but would bind a field to the wrong view.
   */
  public ActivityZoneLightingLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline6, Guideline guideline, ZoneLightingBannerView zoneLightingBanner,
      TextView zoneLightingConnectionText, ImageView zoneLightingFrontLight, TextView textView,
      ImageView zoneLightingInformationIcon, ImageView zoneLightingLeftLight, Button zoneLightingPowerButton,
      ImageView zoneLightingRearLight, ImageView zoneLightingRightLight, TextView zoneLightingTimestamp,
      Toolbar zoneLightingToolbar, Button zoneLightingTurnOnAllZones, ImageView zoneLightingVehicleImage,
      TextView zoneLightingVehicleNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneLightingBanner = zoneLightingBanner;
    this.zoneLightingConnectionText = zoneLightingConnectionText;
    this.zoneLightingFrontLight = zoneLightingFrontLight;
    this.zoneLightingInformationIcon = zoneLightingInformationIcon;
    this.zoneLightingLeftLight = zoneLightingLeftLight;
    this.zoneLightingPowerButton = zoneLightingPowerButton;
    this.zoneLightingRearLight = zoneLightingRearLight;
    this.zoneLightingRightLight = zoneLightingRightLight;
    this.zoneLightingTimestamp = zoneLightingTimestamp;
    this.zoneLightingToolbar = zoneLightingToolbar;
    this.zoneLightingTurnOnAllZones = zoneLightingTurnOnAllZones;
    this.zoneLightingVehicleImage = zoneLightingVehicleImage;
    this.zoneLightingVehicleNickname = zoneLightingVehicleNickname;
  }

  public abstract void setViewModel(@Nullable ZoneLightingLandingViewModel viewModel);
}
