package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SmartChargingOnboardingActivity_MembersInjector implements MembersInjector<SmartChargingOnboardingActivity> {
  public static void injectSmartChargingOnBoardingViewModel(SmartChargingOnboardingActivity instance,
      SmartChargingOnboardingViewModel smartChargingOnBoardingViewModel) {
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
