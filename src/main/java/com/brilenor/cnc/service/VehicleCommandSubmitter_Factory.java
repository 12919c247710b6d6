/*
 * Dagger factory for VehicleCommandSubmitter, which combines the garage and selected-vehicle
 * providers, telemetry, Rx schedulers and two command submitters. get() resolves four dependencies
 * right away but wraps the TMC and VSDN submitter providers with DoubleCheck.lazy. Neither
 * submitter is created until the VehicleCommandSubmitter first calls get() on its Lazy, and that
 * instance is then cached. Each get() call produces a new VehicleCommandSubmitter with its own
 * pair of Lazy wrappers.
 */
package com.brilenor.cnc.service;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCommandSubmitter_Factory implements Factory<VehicleCommandSubmitter> {
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleCommandTmcSubmitter> vehicleCommandTmcSubmitterProvider;

  public final Provider<VehicleCommandVsdnSubmitter> vehicleCommandVsdnSubmitterProvider;

  public final Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * The providers are stored unresolved. The two submitter providers are kept as Provider so that
   * get() can wrap them lazily.
   */
  public VehicleCommandSubmitter_Factory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleCommandTmcSubmitter> vehicleCommandTmcSubmitterProvider,
      Provider<VehicleCommandVsdnSubmitter> vehicleCommandVsdnSubmitterProvider,
      Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleCommandTmcSubmitterProvider = vehicleCommandTmcSubmitterProvider;
    this.vehicleCommandVsdnSubmitterProvider = vehicleCommandVsdnSubmitterProvider;
    this.vehicleControlsTelemetryDataProvider = vehicleControlsTelemetryDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public VehicleCommandSubmitter get() {
    // Arguments are evaluated left to right, so the garage, selection, telemetry and scheduler
    // providers run now, while the two lazy wrappers touch their providers only later. Building a
    // submitter eagerly would also build its own dependencies, such as the command manager it
    // takes, so wrapping puts that cost off until first use.
    return newInstance(
        garageVehicleProvider.get(),
        currentVehicleSelectionProvider.get(),
        DoubleCheck.lazy(vehicleCommandTmcSubmitterProvider),
        DoubleCheck.lazy(vehicleCommandVsdnSubmitterProvider),
        vehicleControlsTelemetryDataProvider.get(),
        rxSchedulerProvider.get());
  }

  public static VehicleCommandSubmitter_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleCommandTmcSubmitter> vehicleCommandTmcSubmitterProvider,
      Provider<VehicleCommandVsdnSubmitter> vehicleCommandVsdnSubmitterProvider,
      Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new VehicleCommandSubmitter_Factory(
        garageVehicleProvider,
        currentVehicleSelectionProvider,
        vehicleCommandTmcSubmitterProvider,
        vehicleCommandVsdnSubmitterProvider,
        vehicleControlsTelemetryDataProvider,
        rxSchedulerProvider);
  }

  /**
   * Takes Lazy rather than plain instances for the two submitters, so callers outside get() must
   * supply their own Lazy wrappers. Positional order matches the VehicleCommandSubmitter
   * constructor.
   */
  public static VehicleCommandSubmitter newInstance(
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      Lazy<VehicleCommandTmcSubmitter> vehicleCommandTmcSubmitterLazy,
      Lazy<VehicleCommandVsdnSubmitter> vehicleCommandVsdnSubmitterLazy,
      VehicleControlsTelemetryDataProvider vehicleControlsTelemetryDataProvider,
      RxSchedulerProvider rxSchedulerProvider) {
    return new VehicleCommandSubmitter(
        garageVehicleProvider,
        currentVehicleSelectionProvider,
        vehicleCommandTmcSubmitterLazy,
        vehicleCommandVsdnSubmitterLazy,
        vehicleControlsTelemetryDataProvider,
        rxSchedulerProvider);
  }
}
