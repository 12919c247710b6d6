/*
 * Creates NgsdnVehicleStatusPoller objects for Dagger from a scheduler provider, a time provider
 * and a CncServiceProvider. create captures the providers and does not resolve them. When get
 * runs, it resolves them and newInstance calls the poller constructor with the three values.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.providers.CncServiceProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnVehicleStatusPoller_Factory implements Factory<NgsdnVehicleStatusPoller> {
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<CncServiceProvider> cncServiceProvider;

  public NgsdnVehicleStatusPoller_Factory(Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<TimeProvider> timeProvider, Provider<CncServiceProvider> cncServiceProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.timeProvider = timeProvider;
    this.cncServiceProvider = cncServiceProvider;
  }

  @Override
  public NgsdnVehicleStatusPoller get() {
    // Resolves the providers at call time, so each call returns a new poller built from whatever
    // the providers supply at that moment.
    return newInstance(rxSchedulerProvider.get(), timeProvider.get(), cncServiceProvider.get());
  }

  public static NgsdnVehicleStatusPoller_Factory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<TimeProvider> timeProvider,
      Provider<CncServiceProvider> cncServiceProvider) {
    return new NgsdnVehicleStatusPoller_Factory(rxSchedulerProvider, timeProvider, cncServiceProvider);
  }

  /**
   * Builds the poller directly from ready dependencies without going through the providers. get
   * delegates here, so the constructor wiring lives in one place.
   */
  public static NgsdnVehicleStatusPoller newInstance(RxSchedulerProvider rxSchedulerProvider,
      TimeProvider timeProvider, CncServiceProvider cncServiceProvider) {
    return new NgsdnVehicleStatusPoller(rxSchedulerProvider, timeProvider, cncServiceProvider);
  }
}
