/*
 * Gives a RemoteClimateControlTutorialActivity its tutorial view model and an UnboundViewEventBus.
 * The constructor keeps two Dagger Providers, and injectMembers fetches from each and passes the
 * result to a static method that sets the matching field. The static methods can be used directly.
 */
package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemoteClimateControlTutorialActivity_MembersInjector implements MembersInjector<RemoteClimateControlTutorialActivity> {
  private final Provider<RemoteClimateControlTutorialViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public RemoteClimateControlTutorialActivity_MembersInjector(
      Provider<RemoteClimateControlTutorialViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(RemoteClimateControlTutorialActivity instance) {
    // Fetching happens per call, so injecting two activities runs get() twice on each provider.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(RemoteClimateControlTutorialActivity instance,
      RemoteClimateControlTutorialViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RemoteClimateControlTutorialActivity instance,
      UnboundViewEventBus viewEventBus) {
    instance.eventBus = viewEventBus;
  }
}
