/*
 * A Dagger factory that builds a VehicleDisplayNameDefaultImpl from a ResourceProvider and a
 * VehicleModelYearProvider. The model year provider can in turn come from
 * VehicleModelYearProvider_Factory.
 */
package com.brilenor.move.common.vehicleDisplayName;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.move.common.util.VehicleModelYearProvider;

import dagger.internal.Provider;

public final class VehicleDisplayNameDefaultImpl_Factory implements Provider<VehicleDisplayNameDefaultImpl> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<VehicleModelYearProvider> vehicleModelYearProvider;

  public VehicleDisplayNameDefaultImpl_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<VehicleModelYearProvider> vehicleModelYearProvider) {
    this.resourceProvider = resourceProvider;
    this.vehicleModelYearProvider = vehicleModelYearProvider;
  }

  @Override
  public VehicleDisplayNameDefaultImpl get() {
    // Both dependencies are resolved on every call, resources first, and a new
    // VehicleDisplayNameDefaultImpl is returned each time.
    return newInstance(resourceProvider.get(), vehicleModelYearProvider.get());
  }

  public static VehicleDisplayNameDefaultImpl_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<VehicleModelYearProvider> vehicleModelYearProvider) {
    return new VehicleDisplayNameDefaultImpl_Factory(resourceProvider, vehicleModelYearProvider);
  }

  /**
   * Callers that already hold both dependencies can construct the implementation here without any
   * providers. The argument order matches the constructor.
   */
  public static VehicleDisplayNameDefaultImpl newInstance(ResourceProvider resourceProvider,
      VehicleModelYearProvider vehicleModelYearProvider) {
    return new VehicleDisplayNameDefaultImpl(resourceProvider, vehicleModelYearProvider);
  }
}
