/*
 * Gives typed access to the departure times screen's views and its EvDepartureTimesViewModel,
 * built on androidx data binding's ViewDataBinding. The constructor takes the layout's views in a
 * fixed order and keeps sixteen of them as public fields. The description and title texts,
 * schedule container, remote start chevron, time zone title and both guidelines are accepted and
 * discarded. Setting the view model is left to a concrete subclass.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.ev.departuretimes.widgets.EvBannerView;

public abstract class ActivityDepartureTimesBinding extends ViewDataBinding {
  public final Button addDepartureTimesButtonWithSchedules;

  public final TextView departureTimesAllDepartureTime;

  public final SwitchCompat departureTimesAllDepartureTimeToggleButton;

  public final TextView departureTimesDeleteAll;

  public final View departureTimesLine;

  public final RecyclerView departureTimesRecyclerView;

  public final TextView departureTimesScheduleRemoteStart;

  public final TextView departureTimesScheduleRemoteStartNote;

  public final SwitchCompat departureTimesScheduleRemoteStartToggle;

  public final View departureTimesSrsLine;

  public final TextView departureTimesTimeZoneValue;

  public final Toolbar departureTimesToolbar;

  public final TextView departureTimesVehicleNickname;

  public final EvBannerView evBanner;

  /**
   * This is a nested binding object rather than a View, so the loading layout's views are reached
   * through its own fields.
   */
  public final EvComponentLoadingBinding evScheduleDepartureTimesLoading;

  public final ConstraintLayout timeZoneContainer;

  /**
   * Null after construction, since the constructor does not assign it; it is public and mutable.
   */
  public EvDepartureTimesViewModel mViewModel;

  /**
   * Arguments are matched only by position. departureTimesLine and departureTimesSrsLine are both
   * plain View, and several TextView arguments sit side by side, so a reordered call still
   * compiles but stores the wrong view. The last ConstraintLayout is timeZoneContainer, which is
   * kept, while the earlier departureTimesScheduleContainer is dropped.
   */
  public ActivityDepartureTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addDepartureTimesButtonWithSchedules,
      TextView departureTimesAllDepartureTime,
      SwitchCompat departureTimesAllDepartureTimeToggleButton, TextView departureTimesDeleteAll,
      TextView departureTimesDescription, TextView departureTimesTitle,
      ConstraintLayout departureTimesScheduleContainer,
      View departureTimesLine, RecyclerView departureTimesRecyclerView,
      TextView departureTimesScheduleRemoteStart,
      TextView departureTimesScheduleRemoteStartNote,
      SwitchCompat departureTimesScheduleRemoteStartToggle,
      ImageView departureTimesScheduleRemoteStartChevron,
      View departureTimesSrsLine, TextView departureTimesTimeZoneTitle,
      TextView departureTimesTimeZoneValue,
      Toolbar departureTimesToolbar,
      TextView departureTimesVehicleNickname,
      EvBannerView evBanner, EvComponentLoadingBinding evScheduleDepartureTimesLoading,
      Guideline departureTimesStartGuideline,
      Guideline departureTimesEndGuideline, ConstraintLayout timeZoneContainer) {
    // Java requires this call first. ViewDataBinding keeps _root as the root view and sizes its
    // tracking of observed values from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDepartureTimesButtonWithSchedules = addDepartureTimesButtonWithSchedules;
    this.departureTimesAllDepartureTime = departureTimesAllDepartureTime;
    this.departureTimesAllDepartureTimeToggleButton = departureTimesAllDepartureTimeToggleButton;
    this.departureTimesDeleteAll = departureTimesDeleteAll;
    this.departureTimesLine = departureTimesLine;
    this.departureTimesRecyclerView = departureTimesRecyclerView;
    this.departureTimesScheduleRemoteStart = departureTimesScheduleRemoteStart;
    this.departureTimesScheduleRemoteStartNote = departureTimesScheduleRemoteStartNote;
    this.departureTimesScheduleRemoteStartToggle = departureTimesScheduleRemoteStartToggle;
    this.departureTimesSrsLine = departureTimesSrsLine;
    this.departureTimesTimeZoneValue = departureTimesTimeZoneValue;
    this.departureTimesToolbar = departureTimesToolbar;
    this.departureTimesVehicleNickname = departureTimesVehicleNickname;
    this.evBanner = evBanner;
    this.evScheduleDepartureTimesLoading = evScheduleDepartureTimesLoading;
    this.timeZoneContainer = timeZoneContainer;
  }

  public abstract void setViewModel(EvDepartureTimesViewModel viewModel);
}
