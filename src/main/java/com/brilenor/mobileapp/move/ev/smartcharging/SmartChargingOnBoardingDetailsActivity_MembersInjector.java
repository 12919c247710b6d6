/*
 * Sets the view model, event bus and LottieProgressBarViewModel on an existing
 * SmartChargingOnBoardingDetailsActivity from three providers kept by the constructor.
 * injectMembers resolves the providers in that order and passes each value to a static setter.
 * Each setter performs one field assignment. The setters can also be used alone, and nothing here
 * checks for null values.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartChargingOnBoardingDetailsActivity_MembersInjector implements MembersInjector<SmartChargingOnBoardingDetailsActivity> {
  @Override
  public void injectMembers(SmartChargingOnBoardingDetailsActivity instance) {
    // Argument evaluation happens before the call, so a null instance still triggers this provider
    // lookup before the NullPointerException at the assignment.
    injectViewModel(instance, (SmartChargingOnBoardingDetailsViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  private Provider<SmartChargingOnBoardingDetailsViewModel> viewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SmartChargingOnBoardingDetailsActivity_MembersInjector(Provider<SmartChargingOnBoardingDetailsViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static void injectViewModel(SmartChargingOnBoardingDetailsActivity instance,
      SmartChargingOnBoardingDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SmartChargingOnBoardingDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(
      SmartChargingOnBoardingDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // The progress bar view model is the last field written, so once this line runs every field
    // reflects the same injectMembers call.
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
