/*
 * Fills three fields of an existing EditHomeChargingLocationActivity from providers passed to the
 * constructor: the event bus, the view model and a LottieProgressBarViewModel. injectMembers
 * queries the providers in that order and passes each result to a static method that assigns the
 * matching field. Nothing is cached, so each call asks the providers again.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHomeChargingLocationActivity_MembersInjector implements MembersInjector<EditHomeChargingLocationActivity> {
  @Override
  public void injectMembers(EditHomeChargingLocationActivity instance) {
    // The event bus is written before the other two providers are asked. If either of them throws,
    // the bus stays set and the other fields keep their old values.
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectViewModel(instance, (EditHomeChargingLocationViewModel) viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<EditHomeChargingLocationViewModel> viewModelProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public EditHomeChargingLocationActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<EditHomeChargingLocationViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static void injectViewModel(EditHomeChargingLocationActivity instance,
      EditHomeChargingLocationViewModel viewModel) {
    // A null instance throws NullPointerException here; a null viewModel is simply stored.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(EditHomeChargingLocationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(EditHomeChargingLocationActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
