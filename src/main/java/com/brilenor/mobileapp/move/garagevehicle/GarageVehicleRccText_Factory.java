/*
 * Builds GarageVehicleRccText objects for dependency injection from four providers: a resource
 * provider, a climate-control repository, a climate-control configuration and a view event bus.
 * The static create method only stores the providers, and nothing is resolved until get() is
 * called. get() then pulls one value from each provider and hands them to newInstance, which calls
 * the constructor.
 */
package com.brilenor.mobileapp.move.garagevehicle;

import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.adapters.RemoteClimateControlConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageVehicleRccText_Factory implements Factory<GarageVehicleRccText> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RemoteClimateControlRepository> remoteClimateControlRepositoryProvider;

  public final Provider<RemoteClimateControlConfiguration> remoteClimateControlConfigurationProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public GarageVehicleRccText_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RemoteClimateControlRepository> remoteClimateControlRepositoryProvider,
      Provider<RemoteClimateControlConfiguration> remoteClimateControlConfigurationProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.resourceProvider = resourceProvider;
    this.remoteClimateControlRepositoryProvider = remoteClimateControlRepositoryProvider;
    this.remoteClimateControlConfigurationProvider = remoteClimateControlConfigurationProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GarageVehicleRccText get() {
    // Each call resolves all four providers, left to right as Java evaluates arguments, and
    // constructs a new GarageVehicleRccText. The factory keeps no instance, so any sharing comes
    // from how the providers themselves are scoped. If one provider throws, the later ones are not
    // resolved and nothing is built.
    return newInstance(
        resourceProvider.get(),
        remoteClimateControlRepositoryProvider.get(),
        remoteClimateControlConfigurationProvider.get(),
        eventBusProvider.get());
  }

  public static GarageVehicleRccText_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RemoteClimateControlRepository> remoteClimateControlRepositoryProvider,
      Provider<RemoteClimateControlConfiguration> remoteClimateControlConfigurationProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new GarageVehicleRccText_Factory(resourceProvider, remoteClimateControlRepositoryProvider, remoteClimateControlConfigurationProvider, eventBusProvider);
  }

  /**
   * Argument order mirrors the constructor's parameter order. Callers that already hold resolved
   * dependencies can use this to build the object without going through providers.
   */
  public static GarageVehicleRccText newInstance(ResourceProvider resourceProvider,
      RemoteClimateControlRepository remoteClimateControlRepository,
      RemoteClimateControlConfiguration remoteClimateControlConfiguration,
      UnboundViewEventBus eventBus) {
    return new GarageVehicleRccText(resourceProvider, remoteClimateControlRepository, remoteClimateControlConfiguration, eventBus);
  }
}
