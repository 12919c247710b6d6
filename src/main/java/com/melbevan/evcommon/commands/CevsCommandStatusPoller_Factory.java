/*
 * Dagger factory that builds CevsCommandStatusPoller from four providers. get() pulls a value from
 * every provider on each call and passes them to newInstance, which calls the constructor. The
 * static create builds the factory itself from the same four providers.
 */
package com.melbevan.evcommon.commands;

import com.melbevan.evcommon.services.BatteryAlertNotificationService;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CevsCommandStatusPoller_Factory implements Factory<CevsCommandStatusPoller> {
  public final Provider<Scheduler> computationSchedulerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<BatteryAlertNotificationService>
      batteryAlertNotificationServiceProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public CevsCommandStatusPoller_Factory(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BatteryAlertNotificationService> batteryAlertNotificationServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.timeProvider = timeProvider;
    this.batteryAlertNotificationServiceProvider = batteryAlertNotificationServiceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  /**
   * Each call asks every provider again and builds a new poller. Any reuse of instances depends on
   * the providers' own scoping.
   */
  @Override
  public CevsCommandStatusPoller get() {
    return newInstance(
        computationSchedulerProvider.get(),
        timeProvider.get(),
        batteryAlertNotificationServiceProvider.get(),
        rxSchedulerProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static CevsCommandStatusPoller_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BatteryAlertNotificationService> batteryAlertNotificationServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new CevsCommandStatusPoller_Factory(
        computationSchedulerProvider,
        timeProvider,
        batteryAlertNotificationServiceProvider,
        rxSchedulerProvider);
  }

  /**
   * Builds a poller directly from ready values. The arguments must stay in the constructor's
   * order, because two of them share no type that would catch a swap.
   */
  public static CevsCommandStatusPoller newInstance(
      Scheduler computationScheduler,
      TimeProvider timeProvider,
      BatteryAlertNotificationService batteryAlertNotificationService,
      RxSchedulerProvider rxSchedulerProvider) {
    return new CevsCommandStatusPoller(
        computationScheduler, timeProvider, batteryAlertNotificationService, rxSchedulerProvider);
  }
}
