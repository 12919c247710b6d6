package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each inject method only assigns one field of the activity, with no null check, so the fields
 * must stay reachable from this package.
 */
public final class RemoteClimateControlMenuActivity_MembersInjector implements MembersInjector<RemoteClimateControlMenuActivity> {
  public static void injectViewModel(RemoteClimateControlMenuActivity instance,
      RemoteClimateControlMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(RemoteClimateControlMenuActivity instance,
      LottieProgressBarViewModel viewModel) {
    instance.lottieProgressBarViewModel = viewModel;
  }

  public static void injectEventBus(RemoteClimateControlMenuActivity instance,
      UnboundViewEventBus viewEventBus) {
    instance.eventBus = viewEventBus;
  }
}
