/*
 * Builds VehicleDetailsDataObjectHandlerImpl objects from a single VehicleDetailsManager provider.
 * Each get resolves the provider once and passes the result to the handler constructor through
 * newInstance, so every call yields a new handler.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2;

import app.ui.VehicleDetailsManager;

import dagger.internal.Provider;

public final class VehicleDetailsDataObjectHandlerImpl_Factory implements Provider<VehicleDetailsDataObjectHandlerImpl> {
  public final javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider;

  /**
   * Only the provider is kept, so the VehicleDetailsManager is not obtained until get runs, and a
   * null provider fails there rather than here.
   */
  public VehicleDetailsDataObjectHandlerImpl_Factory(
      javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider) {
    this.vehicleDetailsXApiRepositoryProvider = vehicleDetailsXApiRepositoryProvider;
  }

  @Override
  public VehicleDetailsDataObjectHandlerImpl get() {
    return newInstance(vehicleDetailsXApiRepositoryProvider.get());
  }

  public static VehicleDetailsDataObjectHandlerImpl_Factory create(
      javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider) {
    return new VehicleDetailsDataObjectHandlerImpl_Factory(vehicleDetailsXApiRepositoryProvider);
  }

  public static VehicleDetailsDataObjectHandlerImpl newInstance(
      VehicleDetailsManager vehicleDetailsXApiRepository) {
    return new VehicleDetailsDataObjectHandlerImpl(vehicleDetailsXApiRepository);
  }
}
