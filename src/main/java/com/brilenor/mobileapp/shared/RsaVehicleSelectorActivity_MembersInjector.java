package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RsaVehicleSelectorActivity_MembersInjector implements MembersInjector<RsaVehicleSelectorActivity> {
  public static void injectViewModel(RsaVehicleSelectorActivity instance,
      RsaVehicleSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(RsaVehicleSelectorActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(RsaVehicleSelectorActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
