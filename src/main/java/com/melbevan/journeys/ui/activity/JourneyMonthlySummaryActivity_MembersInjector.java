/*
 * Populates three fields of a JourneyMonthlySummaryActivity: the LottieProgressBarViewModel, the
 * JourneyMonthlySummaryViewModel stored as summaryViewModel, and the UnboundViewEventBus. The
 * constructor keeps one provider per field. injectMembers pulls a value from each and writes it
 * with the matching static setter: progress bar view model first, then summary view model, then
 * event bus.
 */
package com.melbevan.journeys.ui.activity;

import com.melbevan.journeys.ui.viewmodel.JourneyMonthlySummaryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyMonthlySummaryActivity_MembersInjector implements MembersInjector<JourneyMonthlySummaryActivity> {
  @Override
  public void injectMembers(JourneyMonthlySummaryActivity instance) {
    // No checks are made here; whatever a provider returns is written to the field as is.
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectSummaryViewModel(instance, summaryViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectLottieProgressBarViewModel(JourneyMonthlySummaryActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectSummaryViewModel(JourneyMonthlySummaryActivity instance,
      JourneyMonthlySummaryViewModel summaryViewModel) {
    instance.summaryViewModel = summaryViewModel;
  }

  public static void injectEventBus(JourneyMonthlySummaryActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<JourneyMonthlySummaryViewModel> summaryViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  /**
   * Parameter order follows injection order, not the order in which the fields are declared; the
   * fields are assigned by name, so the mismatch has no effect.
   */
  public JourneyMonthlySummaryActivity_MembersInjector(
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<JourneyMonthlySummaryViewModel> summaryViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.summaryViewModelProvider = summaryViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }
}
