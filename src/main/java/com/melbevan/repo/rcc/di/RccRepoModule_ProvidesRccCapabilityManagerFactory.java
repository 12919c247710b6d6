/*
 * Builds the RccCapabilityManager from the vehicle capabilities repository and the vehicle profile
 * repository through RccRepoModule.INSTANCE.providesRccCapabilityManager. It uses only these two
 * repositories from outside the rcc package, with no RCC network or database types. Its product is
 * one of the inputs the RCC repository factory asks for. Both providers are resolved on every get,
 * capabilities first.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.rcc.util.RccCapabilityManager;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccCapabilityManagerFactory implements Factory<RccCapabilityManager> {
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public RccRepoModule_ProvidesRccCapabilityManagerFactory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public RccCapabilityManager get() {
    // Nothing is cached, so each call asks both repository providers again before the module
    // builds the manager.
    return providesRccCapabilityManager(vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  public static RccRepoModule_ProvidesRccCapabilityManagerFactory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new RccRepoModule_ProvidesRccCapabilityManagerFactory(vehicleCapabilitiesRepositoryProvider, vehicleProfileRepositoryProvider);
  }

  public static RccCapabilityManager providesRccCapabilityManager(
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      VehicleProfileRepository vehicleProfileRepository) {
    // Callers holding both repositories can use this static method directly, and a null manager
    // from the module still fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccCapabilityManager(vehicleCapabilitiesRepository, vehicleProfileRepository));
  }
}
