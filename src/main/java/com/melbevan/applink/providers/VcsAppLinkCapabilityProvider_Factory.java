/*
 * Dagger factory for VcsAppLinkCapabilityProvider, which needs three dependencies: a vehicle
 * capabilities repository, the vehicle profile repository and a garage vehicle provider. Their
 * Providers are stored on construction or through create and are resolved only inside get(). get()
 * forwards the three values, in that order, to newInstance, so each call builds a new
 * VcsAppLinkCapabilityProvider.
 */
package com.melbevan.applink.providers;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VcsAppLinkCapabilityProvider_Factory implements Factory<VcsAppLinkCapabilityProvider> {
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  /**
   * Unlike the other two fields, this name has no Provider suffix, yet it still holds a
   * javax.inject.Provider that must be resolved with get().
   */
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public VcsAppLinkCapabilityProvider_Factory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public VcsAppLinkCapabilityProvider get() {
    // Each Provider is resolved once per call, from left to right; if one throws, the ones after
    // it are not resolved and nothing is built.
    return newInstance(vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), garageVehicleProvider.get());
  }

  public static VcsAppLinkCapabilityProvider_Factory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new VcsAppLinkCapabilityProvider_Factory(vehicleCapabilitiesRepositoryProvider, vehicleProfileRepositoryProvider, garageVehicleProvider);
  }

  /**
   * Static path that skips Provider lookup when all three values are already available.
   */
  public static VcsAppLinkCapabilityProvider newInstance(
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      VehicleProfileRepository vehicleProfileRepository,
      GarageVehicleProvider garageVehicleProvider) {
    return new VcsAppLinkCapabilityProvider(vehicleCapabilitiesRepository, vehicleProfileRepository, garageVehicleProvider);
  }
}
