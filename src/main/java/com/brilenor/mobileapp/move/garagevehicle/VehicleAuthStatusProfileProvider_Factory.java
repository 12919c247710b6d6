/*
 * Creates VehicleAuthStatusProfileProvider objects whose three dependencies are handed over as
 * Dagger Lazy handles instead of resolved values. create only stores the providers, and get()
 * wraps each one and passes the wrappers to newInstance. As a result, building the object never
 * resolves the garage vehicle provider, the status provider or the capabilities repository.
 */
package com.brilenor.mobileapp.move.garagevehicle;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleAuthStatusProfileProvider_Factory implements Factory<VehicleAuthStatusProfileProvider> {
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<VehicleStatusProvider> vehicleStatusProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public VehicleAuthStatusProfileProvider_Factory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleStatusProvider> vehicleStatusProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleStatusProvider = vehicleStatusProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
  }

  @Override
  public VehicleAuthStatusProfileProvider get() {
    // DoubleCheck.lazy defers each provider until the first Lazy.get() and then returns that same
    // value on later calls. New wrappers are made on every get(), so each
    // VehicleAuthStatusProfileProvider keeps its own memoized values rather than sharing them.
    return newInstance(
        DoubleCheck.lazy(garageVehicleProvider),
        DoubleCheck.lazy(vehicleStatusProvider),
        DoubleCheck.lazy(vehicleCapabilitiesRepositoryProvider));
  }

  public static VehicleAuthStatusProfileProvider_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleStatusProvider> vehicleStatusProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider) {
    return new VehicleAuthStatusProfileProvider_Factory(garageVehicleProvider, vehicleStatusProvider, vehicleCapabilitiesRepositoryProvider);
  }

  /**
   * Takes Lazy values rather than plain instances, so direct callers must supply their own
   * wrappers.
   */
  public static VehicleAuthStatusProfileProvider newInstance(
      Lazy<GarageVehicleProvider> garageVehicleProvider,
      Lazy<VehicleStatusProvider> vehicleStatusProvider,
      Lazy<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider) {
    return new VehicleAuthStatusProfileProvider(garageVehicleProvider, vehicleStatusProvider, vehicleCapabilitiesRepositoryProvider);
  }
}
