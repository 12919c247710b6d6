package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SmartChargingForecastActivity_MembersInjector implements MembersInjector<SmartChargingForecastActivity> {
  public static void injectViewModel(SmartChargingForecastActivity instance,
      SmartChargingForecastViewModel viewModel) {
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
