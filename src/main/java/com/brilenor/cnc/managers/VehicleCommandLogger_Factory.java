/*
 * Supplies VehicleCommandLogger instances, which take AmplitudeAnalytics, a
 * DynatraceLoggerProvider, a VehicleCommandSubmitter, an ActivityLifecycleProvider, a
 * CommandMonitor, a CurrentVehicleSelectionProvider and a GarageVehicleProvider. The constructor
 * stores seven providers in public final fields. get resolves them all and forwards the values to
 * newInstance, which calls the logger constructor. create builds only the factory. Nothing is
 * cached, so each get call produces a separate logger.
 */
package com.brilenor.cnc.managers;

import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import dagger.internal.Provider;

import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;

public final class VehicleCommandLogger_Factory implements Provider<VehicleCommandLogger> {
  public final javax.inject.Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  /**
   * Each field is final and set only by the constructor, so the set of providers a factory uses
   * cannot change after creation.
   */
  public final javax.inject.Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  public final javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final javax.inject.Provider<CommandMonitor> commandMonitorProvider;

  public final javax.inject.Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public VehicleCommandLogger_Factory(
      javax.inject.Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      javax.inject.Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      javax.inject.Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      javax.inject.Provider<CommandMonitor> commandMonitorProvider,
      javax.inject.Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.commandMonitorProvider = commandMonitorProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public VehicleCommandLogger get() {
    // All seven providers are called on every get, left to right from amplitudeAnalyticsProvider
    // to garageVehicleProvider. An exception from any of them stops construction after the
    // providers before it have already been called.
    return newInstance(amplitudeAnalyticsProvider.get(), dynatraceLoggerProvider.get(), vehicleCommandSubmitterProvider.get(), activityLifecycleProvider.get(), commandMonitorProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get());
  }

  public static VehicleCommandLogger_Factory create(
      javax.inject.Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      javax.inject.Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      javax.inject.Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      javax.inject.Provider<CommandMonitor> commandMonitorProvider,
      javax.inject.Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    // Takes the seven providers in the same order as the constructor and passes them through
    // unchanged; no provider is called until get.
    return new VehicleCommandLogger_Factory(amplitudeAnalyticsProvider, dynatraceLoggerProvider, vehicleCommandSubmitterProvider, activityLifecycleProvider, commandMonitorProvider, currentVehicleSelectionProvider, garageVehicleProvider);
  }

  /**
   * Lets a caller build the logger from objects it already holds. Like get, it creates a new
   * VehicleCommandLogger on each call and adds no checks of its own.
   */
  public static VehicleCommandLogger newInstance(AmplitudeAnalytics amplitudeAnalytics,
      DynatraceLoggerProvider dynatraceLogger, VehicleCommandSubmitter vehicleCommandSubmitter,
      ActivityLifecycleProvider activityLifecycleProvider, CommandMonitor commandMonitor,
      CurrentVehicleSelectionProvider currentVehicleSelection, GarageVehicleProvider garageVehicleProvider) {
    return new VehicleCommandLogger(amplitudeAnalytics, dynatraceLogger, vehicleCommandSubmitter, activityLifecycleProvider, commandMonitor, currentVehicleSelection, garageVehicleProvider);
  }
}
