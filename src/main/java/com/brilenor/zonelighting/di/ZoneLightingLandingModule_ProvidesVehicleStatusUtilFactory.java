/*
 * Supplies a VehicleStatusUtil built by the module's providesVehicleStatusUtil from the current
 * vehicle selection and a TelemetryRepository. The instance form resolves both providers on each
 * get call, selection first, and passes the results straight to the module. The static method
 * offers the same construction and null check to callers that already hold both objects.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.zonelighting.utils.VehicleStatusUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesVehicleStatusUtilFactory implements Factory<VehicleStatusUtil> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * Provider for the telemetry repository handed to the module, alongside the vehicle selection
   * provider above.
   */
  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public ZoneLightingLandingModule_ProvidesVehicleStatusUtilFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
  }

  @Override
  public VehicleStatusUtil get() {
    // The order of the two lookups follows the parameter order of providesVehicleStatusUtil,
    // because Java evaluates arguments left to right.
    return providesVehicleStatusUtil(currentVehicleSelectionProvider.get(), telemetryRepositoryProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesVehicleStatusUtilFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider) {
    return new ZoneLightingLandingModule_ProvidesVehicleStatusUtilFactory(currentVehicleSelectionProvider, telemetryRepositoryProvider);
  }

  public static VehicleStatusUtil providesVehicleStatusUtil(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      TelemetryRepository telemetryRepository) {
    // Dagger's null check raises NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesVehicleStatusUtil(currentVehicleSelectionProvider, telemetryRepository));
  }
}
