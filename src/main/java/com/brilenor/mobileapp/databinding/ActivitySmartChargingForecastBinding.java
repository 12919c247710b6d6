/*
 * Declares the views and two bindable variables of the smart charging forecast screen, leaving
 * both setters abstract for a concrete binding to implement. The constructor receives the views in
 * a fixed parameter order. It keeps only a subset as fields; the divider, body text, layouts,
 * guidelines and heading are accepted but not stored. The getters return whatever was last stored
 * in mViewModel or mProgressBarVM, which may be null.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivitySmartChargingForecastBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the argument of the same
   * name.
   */
  @NonNull
  public final TextView cabinTempLabel;

  @NonNull
  public final TextView cabinTempValue;

  @NonNull
  public final TextView chargingRoutineAllDaysEmpty;

  @NonNull
  public final TextView chargingRoutineCurrentDayEmpty;

  @NonNull
  public final TextView chargingRoutineCurrentDayHeader;

  @NonNull
  public final RecyclerView chargingRoutineCurrentDayRecyclerView;

  @NonNull
  public final TextView chargingRoutineLaterDaysEmpty;

  @NonNull
  public final TextView chargingRoutineLaterDaysHeader;

  @NonNull
  public final RecyclerView chargingRoutineLaterDaysRecyclerViewSecond;

  @NonNull
  public final View laterWeekDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held here but written by the concrete setViewModel; getViewModel reads it back unchanged.
   */
  @Bindable
  public SmartChargingForecastViewModel mViewModel;

  /**
   * Same pattern as mViewModel, for the progress bar's own view model.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the remaining arguments must arrive in
   * exactly this order, since they are matched by position.
   */
  public ActivitySmartChargingForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cabinTempDivider, TextView cabinTempLabel, TextView cabinTempValue,
      TextView chargingRoutineAllDaysEmpty, TextView chargingRoutineCurrentDayBody,
      TextView chargingRoutineCurrentDayEmpty, TextView chargingRoutineCurrentDayHeader,
      ConstraintLayout chargingRoutineCurrentDayLayout,
      RecyclerView chargingRoutineCurrentDayRecyclerView, TextView chargingRoutineLaterDaysEmpty,
      TextView chargingRoutineLaterDaysHeader,
      RecyclerView chargingRoutineLaterDaysRecyclerViewSecond, Guideline guidelineEndVertical,
      Guideline guidelineStartVertical, View laterWeekDivider, TextView smartChargingForecastHeader,
      ConstraintLayout smartChargingForecastLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinTempLabel = cabinTempLabel;
    this.cabinTempValue = cabinTempValue;
    this.chargingRoutineAllDaysEmpty = chargingRoutineAllDaysEmpty;
    this.chargingRoutineCurrentDayEmpty = chargingRoutineCurrentDayEmpty;
    this.chargingRoutineCurrentDayHeader = chargingRoutineCurrentDayHeader;
    this.chargingRoutineCurrentDayRecyclerView = chargingRoutineCurrentDayRecyclerView;
    this.chargingRoutineLaterDaysEmpty = chargingRoutineLaterDaysEmpty;
    this.chargingRoutineLaterDaysHeader = chargingRoutineLaterDaysHeader;
    this.chargingRoutineLaterDaysRecyclerViewSecond = chargingRoutineLaterDaysRecyclerViewSecond;
    this.laterWeekDivider = laterWeekDivider;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SmartChargingForecastViewModel viewModel);

  public SmartChargingForecastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
