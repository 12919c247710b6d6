/*
 * Dagger factory that resolves a Scheduler and a TimeProvider on each get() call and builds a new
 * ASDNCommandStatusPoller from them, so each poller gets whatever scheduler and clock the bindings
 * supply at that moment.
 */
package com.melbevan.asdn.commands;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ASDNCommandStatusPoller_Factory implements Factory<ASDNCommandStatusPoller> {
  public final Provider<Scheduler> schedulerProvider;

  public final Provider<TimeProvider> timeProvider;

  public ASDNCommandStatusPoller_Factory(Provider<Scheduler> schedulerProvider,
      Provider<TimeProvider> timeProvider) {
    this.schedulerProvider = schedulerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ASDNCommandStatusPoller get() {
    // Both providers are called on every get(), so unscoped bindings produce a fresh scheduler and
    // clock per poller.
    return newInstance(schedulerProvider.get(), timeProvider.get());
  }

  public static ASDNCommandStatusPoller_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<TimeProvider> timeProvider) {
    return new ASDNCommandStatusPoller_Factory(schedulerProvider, timeProvider);
  }

  public static ASDNCommandStatusPoller newInstance(Scheduler scheduler, TimeProvider timeProvider) {
    return new ASDNCommandStatusPoller(scheduler, timeProvider);
  }
}
