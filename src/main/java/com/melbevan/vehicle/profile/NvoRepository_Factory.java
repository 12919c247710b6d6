/*
 * Builds NvoRepository objects from an NvoManager, an NvoUpdateNotifierProvider and a
 * SchedulerProvider2. get resolves each provider once per call and passes the three values to
 * newInstance, which calls the constructor. create wraps the constructor.
 */
package com.melbevan.vehicle.profile;

import com.melbevan.xapi.manager.NvoManager;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;
import app.ui.NvoUpdateNotifierProvider;

public final class NvoRepository_Factory implements Provider<NvoRepository> {
  public final javax.inject.Provider<NvoManager> nvoManagerProvider;

  public final javax.inject.Provider<NvoUpdateNotifierProvider> nvoUpdateNotifierProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public NvoRepository_Factory(javax.inject.Provider<NvoManager> nvoManagerProvider,
      javax.inject.Provider<NvoUpdateNotifierProvider> nvoUpdateNotifierProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    this.nvoManagerProvider = nvoManagerProvider;
    this.nvoUpdateNotifierProvider = nvoUpdateNotifierProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public NvoRepository get() {
    // No instance is cached, so every get returns a new NvoRepository unless a caller scopes this
    // provider.
    return newInstance(nvoManagerProvider.get(), nvoUpdateNotifierProvider.get(), rxSchedulerProvider.get());
  }

  public static NvoRepository_Factory create(javax.inject.Provider<NvoManager> nvoManagerProvider,
      javax.inject.Provider<NvoUpdateNotifierProvider> nvoUpdateNotifierProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    return new NvoRepository_Factory(nvoManagerProvider, nvoUpdateNotifierProvider, rxSchedulerProvider);
  }

  public static NvoRepository newInstance(NvoManager nvoManager,
      NvoUpdateNotifierProvider nvoUpdateNotifier, SchedulerProvider2 rxSchedulerProvider) {
    return new NvoRepository(nvoManager, nvoUpdateNotifier, rxSchedulerProvider);
  }
}
