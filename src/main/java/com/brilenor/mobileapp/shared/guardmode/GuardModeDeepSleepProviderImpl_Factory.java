/*
 * Dagger factory for GuardModeDeepSleepProviderImpl that stores providers for the garage-vehicle
 * and telemetry dependencies. It resolves both on each get() and builds a new instance from them.
 * create() wraps provider handles in a new factory, and newInstance takes already resolved
 * dependencies for callers that skip the providers.
 */
package com.brilenor.mobileapp.shared.guardmode;

import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardModeDeepSleepProviderImpl_Factory implements Factory<GuardModeDeepSleepProviderImpl> {
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider;

  public GuardModeDeepSleepProviderImpl_Factory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleTelemetryDataProvider = vehicleTelemetryDataProvider;
  }

  @Override
  public GuardModeDeepSleepProviderImpl get() {
    // Argument order must match the constructor: garage vehicle first, telemetry second. Swapping
    // them would not compile, since the types differ.
    return newInstance(garageVehicleProvider.get(), vehicleTelemetryDataProvider.get());
  }

  public static GuardModeDeepSleepProviderImpl_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider) {
    return new GuardModeDeepSleepProviderImpl_Factory(garageVehicleProvider, vehicleTelemetryDataProvider);
  }

  public static GuardModeDeepSleepProviderImpl newInstance(GarageVehicleProvider garageVehicleProvider,
      VehicleTelemetryDataProvider vehicleTelemetryDataProvider) {
    return new GuardModeDeepSleepProviderImpl(garageVehicleProvider, vehicleTelemetryDataProvider);
  }
}
