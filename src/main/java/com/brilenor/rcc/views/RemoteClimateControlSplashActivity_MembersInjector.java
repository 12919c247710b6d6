package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Writes viewModel and eventBus straight into the activity's fields, with no null check.
 */
public final class RemoteClimateControlSplashActivity_MembersInjector implements MembersInjector<RemoteClimateControlSplashActivity> {
  public static void injectViewModel(RemoteClimateControlSplashActivity instance,
      RemoteClimateControlSplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RemoteClimateControlSplashActivity instance,
      UnboundViewEventBus viewEventBus) {
    instance.eventBus = viewEventBus;
  }
}
