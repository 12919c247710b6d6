package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class HomeChargingLandingActivity_MembersInjector implements MembersInjector<HomeChargingLandingActivity> {
  public static void injectViewModel(HomeChargingLandingActivity instance,
      HomeChargingLandingViewModel viewModel) {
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
