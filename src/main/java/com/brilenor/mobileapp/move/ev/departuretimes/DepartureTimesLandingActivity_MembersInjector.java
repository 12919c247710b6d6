/*
 * Dagger members injector that fills the three public fields of the departure-times landing
 * activity from providers. injectMembers takes one value from each provider and assigns it through
 * the static helpers, which can also be called directly. The landing activity reads these fields
 * in onCreate straight after AndroidInjection.inject, so they stay null until injection has run.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartureTimesLandingActivity_MembersInjector implements MembersInjector<DepartureTimesLandingActivity> {
    private final Provider<DepartureTimesLandingViewModel> departureTimesLandingViewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public DepartureTimesLandingActivity_MembersInjector(Provider<DepartureTimesLandingViewModel> departureTimesLandingViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.departureTimesLandingViewModelProvider = departureTimesLandingViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(DepartureTimesLandingActivity instance) {
        // Fields are assigned in a fixed order: view model, progress bar view model, then event
        // bus. Whether get() returns a new or a shared instance depends on each provider's
        // binding.
        injectDepartureTimesLandingViewModel(instance, departureTimesLandingViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }
  /**
   * Plain field assignment with no null check, so a null argument leaves the activity field null.
   */
  public static void injectDepartureTimesLandingViewModel(DepartureTimesLandingActivity instance,
      DepartureTimesLandingViewModel departureTimesLandingViewModel) {
    instance.departureTimesLandingViewModel = departureTimesLandingViewModel;
  }

  public static void injectLottieProgressBarViewModel(DepartureTimesLandingActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(DepartureTimesLandingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
