/*
 * Dagger factory for TripManager that stores a Provider of VehicleTripService and, on each get,
 * takes a service from it and passes it to a new TripManager.
 */
package com.brilenor.vehicletrip;

import com.brilenor.vehicletrip.service.VehicleTripService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripManager_Factory implements Factory<TripManager> {
  public final Provider<VehicleTripService> vehicleTripServiceProvider;

  public TripManager_Factory(Provider<VehicleTripService> vehicleTripServiceProvider) {
    this.vehicleTripServiceProvider = vehicleTripServiceProvider;
  }

  @Override
  public TripManager get() {
    // The provider is asked on every call, so whether managers share one service depends on how
    // that provider is scoped.
    return newInstance(vehicleTripServiceProvider.get());
  }

  public static TripManager_Factory create(Provider<VehicleTripService> vehicleTripServiceProvider) {
    return new TripManager_Factory(vehicleTripServiceProvider);
  }

  public static TripManager newInstance(VehicleTripService vehicleTripService) {
    return new TripManager(vehicleTripService);
  }
}
