/*
 * Produces a VehicleRemoteClimateControlViewModel from three providers: configuration, event bus
 * and climate control repository. The constructor only stores them. Every get() resolves all three
 * again and asks the companion object of RemoteClimateControlFeatureModule for the view model. The
 * static method takes ready values, so it can be called without any providers.
 */
package com.brilenor.rcc.di;

import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.adapters.RemoteClimateControlConfiguration;
import com.brilenor.rcc.views.VehicleRemoteClimateControlViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlFeatureModule_Companion_ProvidesVehicleRemoteClimateControlViewModelFactory implements Factory<VehicleRemoteClimateControlViewModel> {
  public final Provider<RemoteClimateControlConfiguration> configurationProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<RemoteClimateControlRepository> remoteClimateControlRepositoryProvider;

  public RemoteClimateControlFeatureModule_Companion_ProvidesVehicleRemoteClimateControlViewModelFactory(
      Provider<RemoteClimateControlConfiguration> configurationProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RemoteClimateControlRepository> remoteClimateControlRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.remoteClimateControlRepositoryProvider = remoteClimateControlRepositoryProvider;
  }

  @Override
  public VehicleRemoteClimateControlViewModel get() {
    // The arguments are resolved left to right (configuration, then event bus, then repository),
    // in the same order as the static method's parameters.
    return providesVehicleRemoteClimateControlViewModel(
        configurationProvider.get(),
        eventBusProvider.get(),
        remoteClimateControlRepositoryProvider.get());
  }

  public static VehicleRemoteClimateControlViewModel providesVehicleRemoteClimateControlViewModel(
      RemoteClimateControlConfiguration configuration,
      UnboundViewEventBus eventBus,
      RemoteClimateControlRepository remoteClimateControlRepository) {
    // If the companion method returns null, an exception is thrown here rather than a null view
    // model reaching the caller.
    return Preconditions.checkNotNullFromProvides(RemoteClimateControlFeatureModule.Companion.providesVehicleRemoteClimateControlViewModel(
        configuration,
        eventBus,
        remoteClimateControlRepository));
  }
}
