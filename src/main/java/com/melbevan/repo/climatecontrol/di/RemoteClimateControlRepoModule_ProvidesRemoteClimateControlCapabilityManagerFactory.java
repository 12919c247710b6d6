/*
 * Builds a RemoteClimateControlCapabilityManager from the vehicle capabilities repository, the
 * vehicle profile repository and the current vehicle selection provider. Unlike the network
 * factories, it holds a specific RemoteClimateControlRepoModule instance given at creation and
 * calls that instance's method. The module must therefore be supplied when this factory is wired.
 * get resolves the three providers in order and delegates to the static
 * providesRemoteClimateControlCapabilityManager, which null-checks the module's result. The
 * manager type produced here is the one the repository factory takes as an input.
 */
package com.melbevan.repo.climatecontrol.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.climatecontrol.util.RemoteClimateControlCapabilityManager;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlRepoModule_ProvidesRemoteClimateControlCapabilityManagerFactory implements Factory<RemoteClimateControlCapabilityManager> {
  /**
   * This is the module whose method builds the manager. If it is null, get fails with a
   * NullPointerException when that instance method is invoked.
   */
  public final RemoteClimateControlRepoModule module;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public RemoteClimateControlRepoModule_ProvidesRemoteClimateControlCapabilityManagerFactory(
      RemoteClimateControlRepoModule module,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.module = module;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  public static RemoteClimateControlRepoModule_ProvidesRemoteClimateControlCapabilityManagerFactory create(
      RemoteClimateControlRepoModule module,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new RemoteClimateControlRepoModule_ProvidesRemoteClimateControlCapabilityManagerFactory(module, vehicleCapabilitiesRepositoryProvider, vehicleProfileRepositoryProvider, currentVehicleSelectionProvider);
  }

  public static RemoteClimateControlCapabilityManager providesRemoteClimateControlCapabilityManager(
      RemoteClimateControlRepoModule instance,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      VehicleProfileRepository vehicleProfileRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // The module is a parameter, so get and direct callers share this one path. A null manager
    // from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteClimateControlCapabilityManager(vehicleCapabilitiesRepository, vehicleProfileRepository, currentVehicleSelectionProvider));
  }

  @Override
  public RemoteClimateControlCapabilityManager get() {
    // The stored module is passed first, then the three providers are resolved left to right. No
    // manager is kept between calls.
    return providesRemoteClimateControlCapabilityManager(module, vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), currentVehicleSelectionProvider.get());
  }
}
