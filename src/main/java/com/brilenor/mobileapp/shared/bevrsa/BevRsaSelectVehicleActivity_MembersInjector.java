/*
 * Static helpers that assign the view model, progress bar view model and event bus into a
 * BevRsaSelectVehicleActivity's fields. Each is a single independent write, and all of them must
 * run before the activity uses those fields.
 */
package com.brilenor.mobileapp.shared.bevrsa;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class BevRsaSelectVehicleActivity_MembersInjector
    {
  public static void injectViewModel(
      BevRsaSelectVehicleActivity instance, BevRsaSelectVehicleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(
      BevRsaSelectVehicleActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(BevRsaSelectVehicleActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
