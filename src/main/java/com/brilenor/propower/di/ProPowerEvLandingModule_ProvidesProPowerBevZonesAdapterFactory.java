/*
 * Creates a ProPowerBevZonesAdapter from the current vehicle selection and the vehicle profile
 * repository. The static method does the work, and get() only feeds it fresh values from the
 * stored providers. A null from the module becomes a NullPointerException.
 */
package com.brilenor.propower.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory implements Factory<ProPowerBevZonesAdapter> {
  /**
   * Kept unresolved, so the selection object is looked up at get() time and not when the factory
   * is built.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  public static ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory(currentVehicleSelectionProvider, vehicleProfileRepositoryProvider);
  }

  public static ProPowerBevZonesAdapter providesProPowerBevZonesAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository) {
    // Argument order is selection, then repository, passed straight through to the module's
    // INSTANCE method.
    return Preconditions.checkNotNullFromProvides(ProPowerEvLandingModule.INSTANCE.providesProPowerBevZonesAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
  }

  @Override
  public ProPowerBevZonesAdapter get() {
    // Each call makes one module call and memoizes nothing, so repeated get() calls may return
    // distinct adapters.
    return providesProPowerBevZonesAdapter(currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
  }
}
