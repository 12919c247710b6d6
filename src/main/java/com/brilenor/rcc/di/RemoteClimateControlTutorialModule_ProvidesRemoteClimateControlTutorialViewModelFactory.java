/*
 * Builds the RemoteClimateControlTutorialViewModel from a single event bus provider. get()
 * resolves the bus and passes it to the static method, which asks the
 * RemoteClimateControlTutorialModule singleton for the view model and throws if it gets null.
 */
package com.brilenor.rcc.di;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlTutorialModule_ProvidesRemoteClimateControlTutorialViewModelFactory
    implements Factory<RemoteClimateControlTutorialViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public RemoteClimateControlTutorialModule_ProvidesRemoteClimateControlTutorialViewModelFactory(
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RemoteClimateControlTutorialViewModel get() {
    // The event bus is requested on every call, and the module is asked again each time, so this
    // factory keeps no view model.
    return providesRemoteClimateControlTutorialViewModel(eventBusProvider.get());
  }

  public static RemoteClimateControlTutorialModule_ProvidesRemoteClimateControlTutorialViewModelFactory create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new RemoteClimateControlTutorialModule_ProvidesRemoteClimateControlTutorialViewModelFactory(eventBusProvider);
  }

  public static RemoteClimateControlTutorialViewModel providesRemoteClimateControlTutorialViewModel(
      UnboundViewEventBus eventBus) {
    // checkNotNullFromProvides throws when the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(RemoteClimateControlTutorialModule
        .INSTANCE
        .providesRemoteClimateControlTutorialViewModel(eventBus));
  }
}
