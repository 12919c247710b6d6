/*
 * Injects the event bus, the landing view model and a LottieProgressBarViewModel into an existing
 * HomeChargingLandingActivity. The constructor keeps the three providers. injectMembers asks them
 * in that order and hands each value to a static method that writes the field. The static methods
 * do no checks and can be called alone to set one field.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChargingLandingActivity_MembersInjector implements MembersInjector<HomeChargingLandingActivity> {
  @Override
  public void injectMembers(HomeChargingLandingActivity instance) {
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectViewModel(instance, (HomeChargingLandingViewModel) viewModelProvider.get());
    // This is the last of the three writes, so code that runs after injectMembers returns sees all
    // three fields from the same call.
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<HomeChargingLandingViewModel> viewModelProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public HomeChargingLandingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<HomeChargingLandingViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static void injectViewModel(HomeChargingLandingActivity instance,
      HomeChargingLandingViewModel viewModel) {
    // The field is written directly, so the activity's viewModel must be reachable from this
    // package; a null value is stored without complaint.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(HomeChargingLandingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(HomeChargingLandingActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
