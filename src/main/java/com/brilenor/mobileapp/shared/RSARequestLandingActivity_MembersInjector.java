package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RSARequestLandingActivity_MembersInjector
    implements MembersInjector<RSARequestLandingActivity> {
  public static void injectViewModel(RSARequestLandingActivity instance,
      RSARequestLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectItemViewModel(RSARequestLandingActivity instance,
      RSARequestLandingVehicleInfoItemViewModel itemViewModel) {
    instance.itemViewModel = itemViewModel;
  }

  public static void injectLottieProgressBarViewModel(RSARequestLandingActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(RSARequestLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
