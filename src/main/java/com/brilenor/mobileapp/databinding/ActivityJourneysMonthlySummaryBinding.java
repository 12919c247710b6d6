/*
 * Abstract data binding for the monthly journeys summary screen: it holds four included item
 * bindings and a toolbar from the inflated layout, plus two bound view models that subclasses
 * receive through the abstract setters. The constructor stores each included binding and registers
 * it with setContainedBinding, which links it to this binding as its container. The toolbar is a
 * plain view, so it is stored without being registered.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyMonthlySummaryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityJourneysMonthlySummaryBinding extends ViewDataBinding {
  /**
   * Current screen view model; it is set through setViewModel and stays null until then.
   */
  public JourneyMonthlySummaryViewModel mViewModel;

  public final ItemMonthlySummaryDrivingBinding monthlySummaryDriving;

  public final ItemMonthlySummaryHeaderBinding monthlySummaryHeader;

  public final ItemMonthlySummaryJourneyBinding monthlySummaryJourneys;

  public final ItemMonthlySummaryNoDataBinding monthlySummaryNoData;

  public final Toolbar toolbar;

  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityJourneysMonthlySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMonthlySummaryDrivingBinding monthlySummaryDriving,
      ItemMonthlySummaryHeaderBinding monthlySummaryHeader,
      ItemMonthlySummaryJourneyBinding monthlySummaryJourneys,
      ItemMonthlySummaryNoDataBinding monthlySummaryNoData, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlySummaryDriving = monthlySummaryDriving;
    setContainedBinding(this.monthlySummaryDriving);
    this.monthlySummaryHeader = monthlySummaryHeader;
    setContainedBinding(this.monthlySummaryHeader);
    this.monthlySummaryJourneys = monthlySummaryJourneys;
    setContainedBinding(this.monthlySummaryJourneys);
    this.monthlySummaryNoData = monthlySummaryNoData;
    setContainedBinding(this.monthlySummaryNoData);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the progress view model and schedule a rebind.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(JourneyMonthlySummaryViewModel viewModel);
}
