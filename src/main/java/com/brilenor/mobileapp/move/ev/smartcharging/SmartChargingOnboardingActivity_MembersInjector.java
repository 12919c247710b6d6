/*
 * Fills three fields of an existing SmartChargingOnboardingActivity from providers passed to the
 * constructor: the event bus, smartChargingOnBoardingViewModel and a LottieProgressBarViewModel.
 * injectMembers asks the providers in that order and passes each result to a static method that
 * assigns the matching field. No value is cached, so a second call asks every provider again and
 * overwrites the fields.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartChargingOnboardingActivity_MembersInjector implements MembersInjector<SmartChargingOnboardingActivity> {
  @Override
  public void injectMembers(SmartChargingOnboardingActivity instance) {
    // The bus is written before the other two providers are asked. If one of them throws, the bus
    // keeps its new value while the other fields keep their old ones.
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectSmartChargingOnBoardingViewModel(instance, (SmartChargingOnboardingViewModel) smartChargingOnBoardingViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<SmartChargingOnboardingViewModel> smartChargingOnBoardingViewModelProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SmartChargingOnboardingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<SmartChargingOnboardingViewModel> smartChargingOnBoardingViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.smartChargingOnBoardingViewModelProvider = smartChargingOnBoardingViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static void injectSmartChargingOnBoardingViewModel(SmartChargingOnboardingActivity instance,
      SmartChargingOnboardingViewModel smartChargingOnBoardingViewModel) {
    // A null instance throws NullPointerException here; a null view model is stored as given.
    instance.smartChargingOnBoardingViewModel = smartChargingOnBoardingViewModel;
  }

  public static void injectEventBus(SmartChargingOnboardingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(SmartChargingOnboardingActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
