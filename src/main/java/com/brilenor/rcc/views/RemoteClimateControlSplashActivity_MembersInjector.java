/*
 * Assigns a RemoteClimateControlSplashActivity its splash view model and an UnboundViewEventBus.
 * injectMembers pulls one instance from each stored Dagger Provider and delegates to a static
 * method that writes the activity field. Those static methods can also be called alone.
 */
package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemoteClimateControlSplashActivity_MembersInjector implements MembersInjector<RemoteClimateControlSplashActivity> {
  private final Provider<RemoteClimateControlSplashViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public RemoteClimateControlSplashActivity_MembersInjector(
      Provider<RemoteClimateControlSplashViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(RemoteClimateControlSplashActivity instance) {
    // The view model is assigned first, then the event bus; neither assignment reads the other.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(RemoteClimateControlSplashActivity instance,
      RemoteClimateControlSplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RemoteClimateControlSplashActivity instance,
      UnboundViewEventBus viewEventBus) {
    instance.eventBus = viewEventBus;
  }
}
