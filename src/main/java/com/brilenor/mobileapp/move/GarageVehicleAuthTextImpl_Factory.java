/*
 * Dagger factory for GarageVehicleAuthTextImpl that keeps four providers. On each get it draws one
 * value from each and passes them to the constructor in a fixed order: main auth text
 * implementation, resource provider, vehicle capabilities manager, configuration provider. The
 * static create method only wraps the providers, so nothing is resolved until get is called.
 * newInstance skips the providers for callers that already hold the dependencies.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.garagevehicle.MainGarageVehicleAuthTextImpl;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageVehicleAuthTextImpl_Factory implements Factory<GarageVehicleAuthTextImpl> {
  public final Provider<MainGarageVehicleAuthTextImpl> mainAuthTextImplProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public GarageVehicleAuthTextImpl_Factory(
      Provider<MainGarageVehicleAuthTextImpl> mainAuthTextImplProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.mainAuthTextImplProvider = mainAuthTextImplProvider;
    this.resourceProvider = resourceProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GarageVehicleAuthTextImpl get() {
    // Each provider is asked in argument order; whether it hands back a shared object or a new one
    // is up to the provider, not this factory.
    return newInstance(mainAuthTextImplProvider.get(), resourceProvider.get(), vehicleCapabilitiesManagerProvider.get(), configurationProvider.get());
  }

  public static GarageVehicleAuthTextImpl_Factory create(
      Provider<MainGarageVehicleAuthTextImpl> mainAuthTextImplProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new GarageVehicleAuthTextImpl_Factory(mainAuthTextImplProvider, resourceProvider, vehicleCapabilitiesManagerProvider, configurationProvider);
  }

  public static GarageVehicleAuthTextImpl newInstance(
      MainGarageVehicleAuthTextImpl mainAuthTextImpl, ResourceProvider resourceProvider,
      VehicleCapabilitiesManager vehicleCapabilitiesManager,
      ConfigurationProvider configurationProvider) {
    // Constructs directly with no caching, so each call yields a distinct
    // GarageVehicleAuthTextImpl.
    return new GarageVehicleAuthTextImpl(mainAuthTextImpl, resourceProvider, vehicleCapabilitiesManager, configurationProvider);
  }
}
