/*
 * Dagger factory for VehicleProductTypeProviderImpl, which is built around a
 * VehicleProfileRepository. The factory keeps a Provider for the repository; get fetches it and
 * delegates to newInstance, which calls the constructor, so each get builds a new object.
 */
package com.brilenor.tpms.providers;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleProductTypeProviderImpl_Factory implements Factory<VehicleProductTypeProviderImpl> {
  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public VehicleProductTypeProviderImpl_Factory(
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public VehicleProductTypeProviderImpl get() {
    // The repository is fetched from its provider at each call rather than held, so the factory
    // keeps no state besides the provider.
    return newInstance(vehicleProfileRepositoryProvider.get());
  }

  public static VehicleProductTypeProviderImpl_Factory create(
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new VehicleProductTypeProviderImpl_Factory(vehicleProfileRepositoryProvider);
  }

  public static VehicleProductTypeProviderImpl newInstance(
      VehicleProfileRepository vehicleProfileRepository) {
    return new VehicleProductTypeProviderImpl(vehicleProfileRepository);
  }
}
