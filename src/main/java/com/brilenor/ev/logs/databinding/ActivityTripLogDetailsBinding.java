/*
 * Holds the views of the trip log details layout as typed references, along with two bindable
 * variables: a TripLogDetailsViewModel for the trip figures and a LottieProgressBarViewModel for
 * the progress indicator. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding and then stores each view exactly as it is passed in. A
 * concrete subclass implements the two abstract setters and decides how a new variable reaches the
 * views. Code that uses this binding reads the public final view fields directly, for example to
 * wire the toolbar or the delete button.
 */
package com.brilenor.ev.logs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityTripLogDetailsBinding extends ViewDataBinding {
  /**
   * The three Guideline fields are layout anchors rather than content views, so nothing here
   * writes to them.
   */
  @NonNull
  public final Guideline guidelineLeftVertical;

  @NonNull
  public final Guideline guidelineRightVertical;

  @NonNull
  public final Guideline guidelineText;

  /**
   * Typed as a FrameLayout, so callers can add child views to it, unlike the plain View dividers.
   */
  @NonNull
  public final FrameLayout privacyContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tripLogDetailBrakeScore;

  @NonNull
  public final TextView tripLogDetailBrakeScoreDescription;

  /**
   * This is the only Button among the fields, so any click handling for deleting a trip is
   * attached to it.
   */
  @NonNull
  public final Button tripLogDetailDeleteButton;

  @NonNull
  public final TextView tripLogDetailDrivingEfficiency;

  @NonNull
  public final TextView tripLogDetailDrivingScore;

  @NonNull
  public final TextView tripLogDetailElectricMiles;

  @NonNull
  public final TextView tripLogDetailEnergyEfficiency;

  /**
   * Dividers are typed as plain View, so only generic View operations such as visibility are
   * available on them.
   */
  @NonNull
  public final View tripLogDetailEnergyEfficiencyDivider;

  @NonNull
  public final TextView tripLogDetailEnergyEfficiencyValue;

  @NonNull
  public final TextView tripLogDetailEnergyUsed;

  @NonNull
  public final View tripLogDetailEnergyUsedDivider;

  @NonNull
  public final TextView tripLogDetailEnergyUsedValue;

  @NonNull
  public final TextView tripLogDetailFuelEconomy;

  @NonNull
  public final TextView tripLogDetailHeader;

  @NonNull
  public final TextView tripLogDetailTimestamp;

  @NonNull
  public final View tripLogDetailTotalBrakeEfficiencyDivider;

  @NonNull
  public final View tripLogDetailTotalBrakeScoreDivider;

  /**
   * The "Total…Value" TextViews pair with the "Total…Divider" Views declared next to them, and
   * each pair is one row of the summary.
   */
  @NonNull
  public final TextView tripLogDetailTotalBrakeScoreValue;

  @NonNull
  public final View tripLogDetailTotalDrivingEfficiencyDivider;

  @NonNull
  public final TextView tripLogDetailTotalDrivingEfficiencyValue;

  @NonNull
  public final View tripLogDetailTotalDrivingScoreDivider;

  @NonNull
  public final TextView tripLogDetailTotalDrivingScoreValue;

  @NonNull
  public final View tripLogDetailTotalElectricMilesDivider;

  @NonNull
  public final TextView tripLogDetailTotalElectricMilesValue;

  @NonNull
  public final View tripLogDetailTotalFuelEconomyDivider;

  @NonNull
  public final TextView tripLogDetailTotalFuelEconomyValue;

  @NonNull
  public final TextView tripLogDetailTotalMiles;

  @NonNull
  public final View tripLogDetailTotalMilesDivider;

  @NonNull
  public final TextView tripLogDetailTotalMilesValue;

  /**
   * Null until a setter supplies a value. The field is public and not final, but assigning it
   * directly skips whatever the subclass setter does to refresh the views.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public TripLogDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass will watch. The view
   * arguments must arrive in the same order as the parameter list, because each one is assigned
   * positionally to the field with the matching name.
   */
  public ActivityTripLogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeftVertical, Guideline guidelineRightVertical, Guideline guidelineText,
      FrameLayout privacyContainer, Toolbar toolbar, TextView tripLogDetailBrakeScore,
      TextView tripLogDetailBrakeScoreDescription, Button tripLogDetailDeleteButton,
      TextView tripLogDetailDrivingEfficiency, TextView tripLogDetailDrivingScore,
      TextView tripLogDetailElectricMiles, TextView tripLogDetailEnergyEfficiency,
      View tripLogDetailEnergyEfficiencyDivider, TextView tripLogDetailEnergyEfficiencyValue,
      TextView tripLogDetailEnergyUsed, View tripLogDetailEnergyUsedDivider,
      TextView tripLogDetailEnergyUsedValue, TextView tripLogDetailFuelEconomy,
      TextView tripLogDetailHeader, TextView tripLogDetailTimestamp,
      View tripLogDetailTotalBrakeEfficiencyDivider, View tripLogDetailTotalBrakeScoreDivider,
      TextView tripLogDetailTotalBrakeScoreValue,
      View tripLogDetailTotalDrivingEfficiencyDivider,
      TextView tripLogDetailTotalDrivingEfficiencyValue,
      View tripLogDetailTotalDrivingScoreDivider, TextView tripLogDetailTotalDrivingScoreValue,
      View tripLogDetailTotalElectricMilesDivider, TextView tripLogDetailTotalElectricMilesValue,
      View tripLogDetailTotalFuelEconomyDivider, TextView tripLogDetailTotalFuelEconomyValue,
      TextView tripLogDetailTotalMiles, View tripLogDetailTotalMilesDivider,
      TextView tripLogDetailTotalMilesValue) {
    // The call to super has to come first: ViewDataBinding records the root view and the field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineRightVertical = guidelineRightVertical;
    this.guidelineText = guidelineText;
    this.privacyContainer = privacyContainer;
    this.toolbar = toolbar;
    this.tripLogDetailBrakeScore = tripLogDetailBrakeScore;
    this.tripLogDetailBrakeScoreDescription = tripLogDetailBrakeScoreDescription;
    this.tripLogDetailDeleteButton = tripLogDetailDeleteButton;
    this.tripLogDetailDrivingEfficiency = tripLogDetailDrivingEfficiency;
    this.tripLogDetailDrivingScore = tripLogDetailDrivingScore;
    this.tripLogDetailElectricMiles = tripLogDetailElectricMiles;
    this.tripLogDetailEnergyEfficiency = tripLogDetailEnergyEfficiency;
    this.tripLogDetailEnergyEfficiencyDivider = tripLogDetailEnergyEfficiencyDivider;
    this.tripLogDetailEnergyEfficiencyValue = tripLogDetailEnergyEfficiencyValue;
    this.tripLogDetailEnergyUsed = tripLogDetailEnergyUsed;
    this.tripLogDetailEnergyUsedDivider = tripLogDetailEnergyUsedDivider;
    this.tripLogDetailEnergyUsedValue = tripLogDetailEnergyUsedValue;
    this.tripLogDetailFuelEconomy = tripLogDetailFuelEconomy;
    this.tripLogDetailHeader = tripLogDetailHeader;
    this.tripLogDetailTimestamp = tripLogDetailTimestamp;
    this.tripLogDetailTotalBrakeEfficiencyDivider = tripLogDetailTotalBrakeEfficiencyDivider;
    this.tripLogDetailTotalBrakeScoreDivider = tripLogDetailTotalBrakeScoreDivider;
    this.tripLogDetailTotalBrakeScoreValue = tripLogDetailTotalBrakeScoreValue;
    this.tripLogDetailTotalDrivingEfficiencyDivider = tripLogDetailTotalDrivingEfficiencyDivider;
    this.tripLogDetailTotalDrivingEfficiencyValue = tripLogDetailTotalDrivingEfficiencyValue;
    this.tripLogDetailTotalDrivingScoreDivider = tripLogDetailTotalDrivingScoreDivider;
    this.tripLogDetailTotalDrivingScoreValue = tripLogDetailTotalDrivingScoreValue;
    this.tripLogDetailTotalElectricMilesDivider = tripLogDetailTotalElectricMilesDivider;
    this.tripLogDetailTotalElectricMilesValue = tripLogDetailTotalElectricMilesValue;
    this.tripLogDetailTotalFuelEconomyDivider = tripLogDetailTotalFuelEconomyDivider;
    this.tripLogDetailTotalFuelEconomyValue = tripLogDetailTotalFuelEconomyValue;
    this.tripLogDetailTotalMiles = tripLogDetailTotalMiles;
    this.tripLogDetailTotalMilesDivider = tripLogDetailTotalMilesDivider;
    this.tripLogDetailTotalMilesValue = tripLogDetailTotalMilesValue;
  }

  /**
   * Null is accepted, which lets a caller clear the progress bar model.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  /**
   * Null is accepted here too, so the screen can be unbound from its view model.
   */
  public abstract void setViewModel(@Nullable TripLogDetailsViewModel viewModel);
}
