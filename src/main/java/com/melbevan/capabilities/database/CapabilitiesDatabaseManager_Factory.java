/*
 * Dependency-injection factory for CapabilitiesDatabaseManager, built from providers of the
 * database provider, the mapper and a scheduler. create and the constructor only store the
 * providers; get resolves all three at call time and passes them through newInstance to the
 * manager constructor, so every get call yields a new manager.
 */
package com.melbevan.capabilities.database;

import com.melbevan.capabilities.CapabilitiesMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CapabilitiesDatabaseManager_Factory implements Factory<CapabilitiesDatabaseManager> {
  public final Provider<CapabilitiesDatabaseProvider> capabilitiesDatabaseProvider;

  public final Provider<CapabilitiesMapper> capabilitiesMapperProvider;

  /**
   * Provider of the Scheduler that the manager uses as its thread-pool scheduler for database
   * tasks.
   */
  public final Provider<Scheduler> threadPoolSchedulerProvider;

  public CapabilitiesDatabaseManager_Factory(
      Provider<CapabilitiesDatabaseProvider> capabilitiesDatabaseProvider,
      Provider<CapabilitiesMapper> capabilitiesMapperProvider,
      Provider<Scheduler> threadPoolSchedulerProvider) {
    this.capabilitiesDatabaseProvider = capabilitiesDatabaseProvider;
    this.capabilitiesMapperProvider = capabilitiesMapperProvider;
    this.threadPoolSchedulerProvider = threadPoolSchedulerProvider;
  }

  @Override
  public CapabilitiesDatabaseManager get() {
    // Arguments follow the manager constructor's order: database provider, mapper, scheduler.
    return newInstance(capabilitiesDatabaseProvider.get(), capabilitiesMapperProvider.get(), threadPoolSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can build the factory without calling new.
   */
  public static CapabilitiesDatabaseManager_Factory create(
      Provider<CapabilitiesDatabaseProvider> capabilitiesDatabaseProvider,
      Provider<CapabilitiesMapper> capabilitiesMapperProvider,
      Provider<Scheduler> threadPoolSchedulerProvider) {
    return new CapabilitiesDatabaseManager_Factory(capabilitiesDatabaseProvider, capabilitiesMapperProvider, threadPoolSchedulerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and do not need the provider
   * lookups.
   */
  public static CapabilitiesDatabaseManager newInstance(
      CapabilitiesDatabaseProvider capabilitiesDatabaseProvider,
      CapabilitiesMapper capabilitiesMapper, Scheduler threadPoolScheduler) {
    return new CapabilitiesDatabaseManager(capabilitiesDatabaseProvider, capabilitiesMapper, threadPoolScheduler);
  }
}
