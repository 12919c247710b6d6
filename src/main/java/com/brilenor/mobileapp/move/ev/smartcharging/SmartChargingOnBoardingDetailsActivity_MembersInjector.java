package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SmartChargingOnBoardingDetailsActivity_MembersInjector implements MembersInjector<SmartChargingOnBoardingDetailsActivity> {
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
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
