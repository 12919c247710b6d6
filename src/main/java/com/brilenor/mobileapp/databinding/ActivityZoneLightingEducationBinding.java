/*
 * Declares the views of the zone lighting education screen and its single
 * ZoneLightingEducationViewModel variable. ActivityZoneLightingEducationBindingImpl supplies the
 * views from the mapped layout and implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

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

import com.brilenor.mobileapp.move.zonelighting.zonelightingscreen.ZoneLightingEducationViewModel;

public abstract class ActivityZoneLightingEducationBinding extends ViewDataBinding {
  @NonNull
  public final TextView zoneLightingEducationHeader;

  @NonNull
  public final TextView zoneLightingEducationHowToUseCopy;

  @NonNull
  public final ImageView zoneLightingEducationSelectZoneIcon;

  @NonNull
  public final Toolbar zoneLightingEducationToolbar;

  @NonNull
  public final Button zoneLightingEducationTurnOnPowerIcon;

  @NonNull
  public final ImageView zoneLightingEducationVehicleParkIcon;

  @NonNull
  public final Guideline zoneLightingLeftGuideline;

  /**
   * Two separator elements typed only as plain View.
   */
  @NonNull
  public final View zoneLightingLineView;

  @NonNull
  public final View zoneLightingLineView2;

  @NonNull
  public final TextView zoneLightingParkVehicleHeader;

  @NonNull
  public final Guideline zoneLightingRightGuideline;

  @NonNull
  public final TextView zoneLightingSelectZoneCopy;

  @NonNull
  public final TextView zoneLightingSelectZoneHeader;

  @NonNull
  public final TextView zoneLightingTurnOnPowerHeader;

  /**
   * Holds the model from which the subclass's executeBindings reads its two image observables.
   */
  @Bindable
  public ZoneLightingEducationViewModel mViewModel;

  /**
   * Stores the fourteen views it is given. There are no included layouts here, so no
   * setContainedBinding calls are needed.
   */
  public ActivityZoneLightingEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView zoneLightingEducationHeader, TextView zoneLightingEducationHowToUseCopy,
      ImageView zoneLightingEducationSelectZoneIcon, Toolbar zoneLightingEducationToolbar,
      Button zoneLightingEducationTurnOnPowerIcon, ImageView zoneLightingEducationVehicleParkIcon,
      Guideline zoneLightingLeftGuideline, View zoneLightingLineView, View zoneLightingLineView2,
      TextView zoneLightingParkVehicleHeader, Guideline zoneLightingRightGuideline,
      TextView zoneLightingSelectZoneCopy, TextView zoneLightingSelectZoneHeader,
      TextView zoneLightingTurnOnPowerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneLightingEducationHeader = zoneLightingEducationHeader;
    this.zoneLightingEducationHowToUseCopy = zoneLightingEducationHowToUseCopy;
    this.zoneLightingEducationSelectZoneIcon = zoneLightingEducationSelectZoneIcon;
    this.zoneLightingEducationToolbar = zoneLightingEducationToolbar;
    this.zoneLightingEducationTurnOnPowerIcon = zoneLightingEducationTurnOnPowerIcon;
    this.zoneLightingEducationVehicleParkIcon = zoneLightingEducationVehicleParkIcon;
    this.zoneLightingLeftGuideline = zoneLightingLeftGuideline;
    this.zoneLightingLineView = zoneLightingLineView;
    this.zoneLightingLineView2 = zoneLightingLineView2;
    this.zoneLightingParkVehicleHeader = zoneLightingParkVehicleHeader;
    this.zoneLightingRightGuideline = zoneLightingRightGuideline;
    this.zoneLightingSelectZoneCopy = zoneLightingSelectZoneCopy;
    this.zoneLightingSelectZoneHeader = zoneLightingSelectZoneHeader;
    this.zoneLightingTurnOnPowerHeader = zoneLightingTurnOnPowerHeader;
  }

  /**
   * Implemented in ActivityZoneLightingEducationBindingImpl, which stores the model, sets dirty
   * bit 0x4 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ZoneLightingEducationViewModel viewModel);
}
