/*
 * Dagger factory for CenCapabilityProvider. It holds Providers for the capability repository and
 * the vehicle profile repository until get(), which resolves both and passes them to newInstance.
 * Every get() therefore returns a new CenCapabilityProvider, built from whatever objects those
 * Providers return.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.repositories.CenCapabilityRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenCapabilityProvider_Factory implements Factory<CenCapabilityProvider> {
  public final Provider<CenCapabilityRepository> cenCapabilityRepositoryProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public CenCapabilityProvider_Factory(
      Provider<CenCapabilityRepository> cenCapabilityRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.cenCapabilityRepositoryProvider = cenCapabilityRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public CenCapabilityProvider get() {
    // The order follows the constructor: the capability repository first, then the profile
    // repository.
    return newInstance(cenCapabilityRepositoryProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  public static CenCapabilityProvider_Factory create(
      Provider<CenCapabilityRepository> cenCapabilityRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new CenCapabilityProvider_Factory(cenCapabilityRepositoryProvider, vehicleProfileRepositoryProvider);
  }

  /**
   * Static constructor call for code that already has both repositories.
   */
  public static CenCapabilityProvider newInstance(CenCapabilityRepository cenCapabilityRepository,
      VehicleProfileRepository vehicleProfileRepository) {
    return new CenCapabilityProvider(cenCapabilityRepository, vehicleProfileRepository);
  }
}
