/*
 * Builds NgsdnCommandStatusPoller instances for Dagger. The static create method stores three
 * providers without resolving them. Each get call then pulls a scheduler provider, a time provider
 * and a vehicle provider from them and hands the results to newInstance, which calls the
 * constructor.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zj.NgsdnVehicleProvider;

public final class NgsdnCommandStatusPoller_Factory implements Factory<NgsdnCommandStatusPoller> {
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<NgsdnVehicleProvider> vehicleProvider;

  public NgsdnCommandStatusPoller_Factory(Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<TimeProvider> timeProvider, Provider<NgsdnVehicleProvider> vehicleProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.timeProvider = timeProvider;
    this.vehicleProvider = vehicleProvider;
  }

  @Override
  public NgsdnCommandStatusPoller get() {
    // Resolves all three providers on every call, so each call builds a new poller, even when a
    // provider returns a shared dependency.
    return newInstance(rxSchedulerProvider.get(), timeProvider.get(), vehicleProvider.get());
  }

  public static NgsdnCommandStatusPoller_Factory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<TimeProvider> timeProvider,
      Provider<NgsdnVehicleProvider> vehicleProvider) {
    return new NgsdnCommandStatusPoller_Factory(rxSchedulerProvider, timeProvider, vehicleProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order. get uses this, and callers
   * that already hold the dependencies can call it directly.
   */
  public static NgsdnCommandStatusPoller newInstance(RxSchedulerProvider rxSchedulerProvider,
      TimeProvider timeProvider, NgsdnVehicleProvider vehicleProvider) {
    return new NgsdnCommandStatusPoller(rxSchedulerProvider, timeProvider, vehicleProvider);
  }
}
