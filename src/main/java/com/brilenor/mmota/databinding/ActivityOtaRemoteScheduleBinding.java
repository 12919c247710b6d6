/*
 * Declares the views of the remote-schedule screen's binding and its view-model slot. The views
 * are the clear and save buttons, the day-selection and time error indicators, the day and time
 * labels, two dividers and the toolbar; the concrete subclass supplies them and implements
 * setViewModel.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel;

public abstract class ActivityOtaRemoteScheduleBinding extends ViewDataBinding {

  /**
   * The constructor takes 18 views in the layout's slot order but keeps 12; guidelineEnd,
   * guidelineStart, layout, textViewTime, textViewTime2 and tvHeading are not stored.
   */
  public ActivityOtaRemoteScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton clearButton, TextView daySelectionError,
      AppCompatImageView errorIconSelectDays, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout layout, ConstraintLayout layoutDays, AppCompatButton saveButton,
      AppCompatTextView textViewTime, AppCompatTextView textViewTime2, View line, View line2,
      TextView timeErrorLabel, Toolbar toolbar, AppCompatTextView tvHeading,
      AppCompatTextView tvSelectedDays, AppCompatTextView tvSelectedTime, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.daySelectionError = daySelectionError;
    this.errorIconSelectDays = errorIconSelectDays;
    this.layoutDays = layoutDays;
    this.saveButton = saveButton;
    // The parameters line and line2 are stored under the names selectedDaysDivider and
    // selectedTimeDivider.
    this.selectedDaysDivider = line;
    this.selectedTimeDivider = line2;
    this.timeErrorLabel = timeErrorLabel;
    this.toolbar = toolbar;
    this.tvSelectedDays = tvSelectedDays;
    this.tvSelectedTime = tvSelectedTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final TextView daySelectionError;

  @NonNull
  public final AppCompatImageView errorIconSelectDays;

  @NonNull
  public final ConstraintLayout layoutDays;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final View selectedDaysDivider;

  @NonNull
  public final View selectedTimeDivider;

  @NonNull
  public final TextView timeErrorLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSelectedDays;

  @NonNull
  public final AppCompatTextView tvSelectedTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  public OtaRemoteScheduleActivityViewModel mViewModel;

  /**
   * The parameter is nullable, so implementations must accept null.
   */
  public abstract void setViewModel(@Nullable OtaRemoteScheduleActivityViewModel viewModel);
}
