/*
 * Holds typed references to the views of the guard mode details layout, plus three bindable view
 * model slots, on top of the data binding base class ViewDataBinding. The constructor takes views
 * already found in the inflated layout. It passes the binding component, root and observed-field
 * count to the base class and stores each view in a final field. The class is abstract: a subclass
 * implements the three setters that attach a GuardModeDetailsViewModel, a
 * GuardModeSchedulesViewModel and a LottieProgressBarViewModel.
 */
package com.brilenor.lite.securialert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.securialert.viewmodels.GuardModeDetailsViewModel;
import com.brilenor.securialert.viewmodels.GuardModeSchedulesViewModel;

public abstract class ActivityGuardModeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityGuardModeDescription;

  @NonNull
  public final ImageView activityGuardModeDetailsImage;

  @NonNull
  public final Toolbar activityGuardModeDetailsToolbar;

  @NonNull
  public final View activityGuardModeDivider;

  @NonNull
  public final TextView activityGuardModeInfoDescription;

  @NonNull
  public final View activityGuardModeInfoDivider;

  @NonNull
  public final ImageView activityGuardModeInfoDoors;

  @NonNull
  public final TextView activityGuardModeInfoDoorsDescription;

  @NonNull
  public final TextView activityGuardModeInfoDoorsTitle;

  @NonNull
  public final TextView activityGuardModeInfoTitle;

  @NonNull
  public final ConstraintLayout activityGuardModeSchedulerInfo;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView activityGuardModeSchedulesRecycler;

  @NonNull
  public final TextView activityGuardModeSchedulesTitle;

  @NonNull
  public final TextView activityGuardModeStatusInfoOnOff;

  @NonNull
  public final TextView activityGuardModeStatusInfoTime;

  /**
   * Exposed so callers can read or change the switch state directly; this class attaches no
   * listener to it.
   */
  @NonNull
  public final SwitchCompat activityGuardModeStatusSwitch;

  @NonNull
  public final TextView activityGuardModeStatusText;

  @NonNull
  public final TextView activityGuardModeTitle;

  @NonNull
  public final ConstraintLayout activitySecuriAlertNotification;

  @NonNull
  public final View activitySecuriAlertNotificationDivider;

  @NonNull
  public final TextView activitySecuriAlertNotificationHeader;

  @NonNull
  public final ImageView activitySecuriAlertNotificationIcon;

  @NonNull
  public final TextView activitySecuriAlertNotificationText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final CoordinatorLayout snackbarCoordinatorFragment;

  @Bindable
  public GuardModeDetailsViewModel mViewModel;

  @Bindable
  public GuardModeSchedulesViewModel mSchedulesViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  /**
   * Callers pass the views by position, and many share a type (most are TextView), so two swapped
   * arguments still compile and bind the wrong views. _bindingComponent is typed Object and goes
   * straight to the base constructor.
   */
  public ActivityGuardModeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityGuardModeDescription,
      ImageView activityGuardModeDetailsImage, Toolbar activityGuardModeDetailsToolbar,
      View activityGuardModeDivider, TextView activityGuardModeInfoDescription,
      View activityGuardModeInfoDivider, ImageView activityGuardModeInfoDoors,
      TextView activityGuardModeInfoDoorsDescription, TextView activityGuardModeInfoDoorsTitle,
      TextView activityGuardModeInfoTitle, ConstraintLayout activityGuardModeSchedulerInfo,
      RecyclerView activityGuardModeSchedulesRecycler, TextView activityGuardModeSchedulesTitle,
      TextView activityGuardModeStatusInfoOnOff, TextView activityGuardModeStatusInfoTime,
      SwitchCompat activityGuardModeStatusSwitch, TextView activityGuardModeStatusText,
      TextView activityGuardModeTitle, ConstraintLayout activitySecuriAlertNotification,
      View activitySecuriAlertNotificationDivider, TextView activitySecuriAlertNotificationHeader,
      ImageView activitySecuriAlertNotificationIcon, TextView activitySecuriAlertNotificationText,
      Guideline guidelineLeft, Guideline guidelineRight, CoordinatorLayout snackbarCoordinatorFragment) {
    // Java requires the base constructor to run first; _localFieldCount tells ViewDataBinding how
    // many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGuardModeDescription = activityGuardModeDescription;
    this.activityGuardModeDetailsImage = activityGuardModeDetailsImage;
    this.activityGuardModeDetailsToolbar = activityGuardModeDetailsToolbar;
    this.activityGuardModeDivider = activityGuardModeDivider;
    this.activityGuardModeInfoDescription = activityGuardModeInfoDescription;
    this.activityGuardModeInfoDivider = activityGuardModeInfoDivider;
    this.activityGuardModeInfoDoors = activityGuardModeInfoDoors;
    this.activityGuardModeInfoDoorsDescription = activityGuardModeInfoDoorsDescription;
    this.activityGuardModeInfoDoorsTitle = activityGuardModeInfoDoorsTitle;
    this.activityGuardModeInfoTitle = activityGuardModeInfoTitle;
    this.activityGuardModeSchedulerInfo = activityGuardModeSchedulerInfo;
    this.activityGuardModeSchedulesRecycler = activityGuardModeSchedulesRecycler;
    this.activityGuardModeSchedulesTitle = activityGuardModeSchedulesTitle;
    this.activityGuardModeStatusInfoOnOff = activityGuardModeStatusInfoOnOff;
    this.activityGuardModeStatusInfoTime = activityGuardModeStatusInfoTime;
    this.activityGuardModeStatusSwitch = activityGuardModeStatusSwitch;
    this.activityGuardModeStatusText = activityGuardModeStatusText;
    this.activityGuardModeTitle = activityGuardModeTitle;
    this.activitySecuriAlertNotification = activitySecuriAlertNotification;
    this.activitySecuriAlertNotificationDivider = activitySecuriAlertNotificationDivider;
    this.activitySecuriAlertNotificationHeader = activitySecuriAlertNotificationHeader;
    this.activitySecuriAlertNotificationIcon = activitySecuriAlertNotificationIcon;
    this.activitySecuriAlertNotificationText = activitySecuriAlertNotificationText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.snackbarCoordinatorFragment = snackbarCoordinatorFragment;
  }

  /**
   * Null is allowed and clears the slot; how the views react is left to the subclass.
   */
  public abstract void setViewModel(@Nullable GuardModeDetailsViewModel viewModel);

  public abstract void setSchedulesViewModel(
      @Nullable GuardModeSchedulesViewModel schedulesViewModel);

  /**
   * Nullable like the other two setters; the progress view model is held separately from the
   * details and schedules view models.
   */
  public abstract void setProgressViewModel(
      @Nullable LottieProgressBarViewModel progressViewModel);
}
