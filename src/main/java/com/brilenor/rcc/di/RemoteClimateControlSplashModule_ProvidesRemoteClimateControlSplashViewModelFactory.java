/*
 * Builds the RemoteClimateControlSplashViewModel from two providers, the event bus and transient
 * data. get() resolves both, first the event bus and then transient data, and passes them to the
 * static method. That method delegates to the RemoteClimateControlSplashModule singleton and
 * throws if the module returns null.
 */
package com.brilenor.rcc.di;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.views.RemoteClimateControlSplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlSplashModule_ProvidesRemoteClimateControlSplashViewModelFactory
    implements Factory<RemoteClimateControlSplashViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Stores both providers without resolving them, so neither dependency is created until get()
   * runs.
   */
  public RemoteClimateControlSplashModule_ProvidesRemoteClimateControlSplashViewModelFactory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public RemoteClimateControlSplashViewModel get() {
    return providesRemoteClimateControlSplashViewModel(
        eventBusProvider.get(), transientDataProvider.get());
  }

  public static RemoteClimateControlSplashModule_ProvidesRemoteClimateControlSplashViewModelFactory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    // Same argument order as the constructor; the two Provider type arguments differ, so swapped
    // arguments do not compile.
    return new RemoteClimateControlSplashModule_ProvidesRemoteClimateControlSplashViewModelFactory(
        eventBusProvider, transientDataProvider);
  }

  public static RemoteClimateControlSplashViewModel providesRemoteClimateControlSplashViewModel(
      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
    // A null result from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(RemoteClimateControlSplashModule
        .INSTANCE
        .providesRemoteClimateControlSplashViewModel(eventBus, transientDataProvider));
  }
}
