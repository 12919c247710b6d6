/*
 * Injects the forecast view model, the event bus and a LottieProgressBarViewModel into an existing
 * SmartChargingForecastActivity. The constructor stores the providers. injectMembers asks each
 * provider in that order and passes the result to a static method that writes the field. Another
 * call replaces all three fields with whatever the providers then return.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartChargingForecastActivity_MembersInjector implements MembersInjector<SmartChargingForecastActivity> {
  @Override
  public void injectMembers(SmartChargingForecastActivity instance) {
    // If a later provider throws, the view model written here stays in place while the remaining
    // fields are left unchanged.
    injectViewModel(instance, (SmartChargingForecastViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  private Provider<SmartChargingForecastViewModel> viewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SmartChargingForecastActivity_MembersInjector(Provider<SmartChargingForecastViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static void injectViewModel(SmartChargingForecastActivity instance,
      SmartChargingForecastViewModel viewModel) {
    // The field is written directly and without a null check, so it must be reachable from this
    // package.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SmartChargingForecastActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(SmartChargingForecastActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
