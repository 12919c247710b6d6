/*
 * Injects the departure time view model, the event bus and a LottieProgressBarViewModel into an
 * existing SmartChargingDepartureTimeActivity. The constructor stores one provider per field.
 * injectMembers asks each provider in that order and passes the result to a static setter that
 * assigns the field directly. No value is kept between calls, so each injection asks the providers
 * again.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartChargingDepartureTimeActivity_MembersInjector implements MembersInjector<SmartChargingDepartureTimeActivity> {
  @Override
  public void injectMembers(SmartChargingDepartureTimeActivity instance) {
    // Argument evaluation comes first, so the view model provider is queried even when instance is
    // null; the NullPointerException comes only at the assignment.
    injectViewModel(instance, (SmartChargingDepartureTimeViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  private Provider<SmartChargingDepartureTimeViewModel> viewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SmartChargingDepartureTimeActivity_MembersInjector(Provider<SmartChargingDepartureTimeViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static void injectViewModel(SmartChargingDepartureTimeActivity instance,
      SmartChargingDepartureTimeViewModel viewModel) {
    // No validation here; whatever the caller passes, including null, becomes the activity's
    // viewModel.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SmartChargingDepartureTimeActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(SmartChargingDepartureTimeActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
