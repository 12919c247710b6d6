package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EditHomeChargingLocationActivity_MembersInjector implements MembersInjector<EditHomeChargingLocationActivity> {
  public static void injectViewModel(EditHomeChargingLocationActivity instance,
      EditHomeChargingLocationViewModel viewModel) {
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
