package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Stores the view model and event bus by plain field assignment; a later call overwrites the
 * earlier value.
 */
public final class RemoteClimateControlTutorialActivity_MembersInjector implements MembersInjector<RemoteClimateControlTutorialActivity> {
  public static void injectViewModel(RemoteClimateControlTutorialActivity instance,
      RemoteClimateControlTutorialViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RemoteClimateControlTutorialActivity instance,
      UnboundViewEventBus viewEventBus) {
    instance.eventBus = viewEventBus;
  }
}
