package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each method writes one field of the activity; nothing is checked, so whatever is passed,
 * including null, replaces the current value.
 */
public final class RemoteClimateControlPresetActivity_MembersInjector implements MembersInjector<RemoteClimateControlPresetActivity> {
  public static void injectViewModel(RemoteClimateControlPresetActivity instance,
      RemoteClimateControlPresetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(RemoteClimateControlPresetActivity instance,
      LottieProgressBarViewModel viewModel) {
    instance.lottieProgressBarViewModel = viewModel;
  }

  public static void injectEventBus(RemoteClimateControlPresetActivity instance,
      UnboundViewEventBus viewEventBus) {
    instance.eventBus = viewEventBus;
  }
}
