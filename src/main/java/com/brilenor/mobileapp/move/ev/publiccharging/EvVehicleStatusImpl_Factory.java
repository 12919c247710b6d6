/*
 * Builds EvVehicleStatusImpl objects for Dagger from three providers: vehicle telemetry data,
 * current vehicle selection and garage vehicle. create and the constructor only store the
 * providers. get pulls one value from each provider and hands the three values to newInstance,
 * which calls the EvVehicleStatusImpl constructor directly. Nothing is cached here, so every get
 * call constructs a separate EvVehicleStatusImpl, and any sharing depends only on what the
 * providers return.
 */
package com.brilenor.mobileapp.move.ev.publiccharging;

import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvVehicleStatusImpl_Factory implements Factory<EvVehicleStatusImpl> {
  /**
   * Stored as providers rather than values so that each dependency is resolved when get runs, not
   * when the factory is built.
   */
  public final Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public EvVehicleStatusImpl_Factory(
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.vehicleTelemetryDataProvider = vehicleTelemetryDataProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public EvVehicleStatusImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in telemetry, selection,
    // garage order. If one of them throws, the later ones are never asked and no object is built.
    return newInstance(
        vehicleTelemetryDataProvider.get(),
        currentVehicleSelectionProvider.get(),
        garageVehicleProvider.get());
  }

  public static EvVehicleStatusImpl_Factory create(
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new EvVehicleStatusImpl_Factory(vehicleTelemetryDataProvider, currentVehicleSelectionProvider, garageVehicleProvider);
  }

  public static EvVehicleStatusImpl newInstance(
      VehicleTelemetryDataProvider vehicleTelemetryDataProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider) {
    return new EvVehicleStatusImpl(vehicleTelemetryDataProvider, currentVehicleSelectionProvider, garageVehicleProvider);
  }
}
