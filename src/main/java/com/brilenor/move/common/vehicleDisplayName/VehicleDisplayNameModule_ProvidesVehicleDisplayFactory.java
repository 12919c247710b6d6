/*
 * A Dagger factory that exposes the GarageVehicleFormatter returned by
 * VehicleDisplayNameModule.providesVehicleDisplay for a VehicleDisplayNameFactory taken from the
 * injected provider.
 */
package com.brilenor.move.common.vehicleDisplayName;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.GarageVehicleFormatter;

public final class VehicleDisplayNameModule_ProvidesVehicleDisplayFactory implements Provider<GarageVehicleFormatter> {
  public final javax.inject.Provider<VehicleDisplayNameFactory> vehicleDisplayNameFactoryProvider;

  public VehicleDisplayNameModule_ProvidesVehicleDisplayFactory(
      javax.inject.Provider<VehicleDisplayNameFactory> vehicleDisplayNameFactoryProvider) {
    this.vehicleDisplayNameFactoryProvider = vehicleDisplayNameFactoryProvider;
  }

  @Override
  public GarageVehicleFormatter get() {
    // The VehicleDisplayNameFactory is resolved, and the module is consulted again, on every get.
    return providesVehicleDisplay(vehicleDisplayNameFactoryProvider.get());
  }

  public static VehicleDisplayNameModule_ProvidesVehicleDisplayFactory create(
      javax.inject.Provider<VehicleDisplayNameFactory> vehicleDisplayNameFactoryProvider) {
    return new VehicleDisplayNameModule_ProvidesVehicleDisplayFactory(vehicleDisplayNameFactoryProvider);
  }

  public static GarageVehicleFormatter providesVehicleDisplay(
      VehicleDisplayNameFactory vehicleDisplayNameFactory) {
    // Calls through the module's INSTANCE object. A null formatter from the module raises
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(VehicleDisplayNameModule.INSTANCE.providesVehicleDisplay(vehicleDisplayNameFactory));
  }
}
