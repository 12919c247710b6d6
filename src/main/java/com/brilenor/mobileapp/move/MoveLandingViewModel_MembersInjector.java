/*
 * Sets the single injected field of an existing MoveLandingViewModel: injectMembers takes one
 * value from the stored provider and writes it into vehiclePullToRefreshDynatraceLogger through
 * the static method.
 */
package com.brilenor.mobileapp.move;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveLandingViewModel_MembersInjector implements MembersInjector<MoveLandingViewModel> {
  private final Provider<VehiclePullToRefreshDynatraceLogger> vehiclePullToRefreshDynatraceLoggerProvider;

  public MoveLandingViewModel_MembersInjector(
      Provider<VehiclePullToRefreshDynatraceLogger> vehiclePullToRefreshDynatraceLoggerProvider) {
    this.vehiclePullToRefreshDynatraceLoggerProvider = vehiclePullToRefreshDynatraceLoggerProvider;
  }

  @Override
  public void injectMembers(MoveLandingViewModel instance) {
    injectVehiclePullToRefreshDynatraceLogger(instance, vehiclePullToRefreshDynatraceLoggerProvider.get());
  }

  public static void injectVehiclePullToRefreshDynatraceLogger(
      MoveLandingViewModel instance, VehiclePullToRefreshDynatraceLogger vehiclePullToRefreshDynatraceLogger) {
    // A plain write with no null check; calling it again replaces the earlier logger.
    instance.vehiclePullToRefreshDynatraceLogger = vehiclePullToRefreshDynatraceLogger;
  }
}
