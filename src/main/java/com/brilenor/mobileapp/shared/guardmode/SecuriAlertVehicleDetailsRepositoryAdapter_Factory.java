/*
 * Dagger factory that holds one VehicleDetailsRepository provider and wraps the resolved
 * repository in a new adapter on each get(). Unlike the holder-based factory, create() returns a
 * new factory on every call.
 */
package com.brilenor.mobileapp.shared.guardmode;

import com.melbevan.vehicle.details.VehicleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuriAlertVehicleDetailsRepositoryAdapter_Factory implements Factory<SecuriAlertVehicleDetailsRepositoryAdapter> {
  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public SecuriAlertVehicleDetailsRepositoryAdapter_Factory(
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider) {
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
  }

  @Override
  public SecuriAlertVehicleDetailsRepositoryAdapter get() {
    // The repository is fetched at get() time, so the provider decides whether adapters share one
    // repository.
    return newInstance(vehicleDetailsRepositoryProvider.get());
  }

  public static SecuriAlertVehicleDetailsRepositoryAdapter_Factory create(
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider) {
    return new SecuriAlertVehicleDetailsRepositoryAdapter_Factory(vehicleDetailsRepositoryProvider);
  }

  public static SecuriAlertVehicleDetailsRepositoryAdapter newInstance(
      VehicleDetailsRepository vehicleDetailsRepository) {
    return new SecuriAlertVehicleDetailsRepositoryAdapter(vehicleDetailsRepository);
  }
}
