/*
 * Dagger factory for EvDatabaseManager, built from three providers. Each get call reads one value
 * from every provider and passes them to newInstance, so each call yields a new manager object.
 * create only wraps the providers, and newInstance builds a manager straight from ready values
 * without any providers.
 */
package com.melbevan.capabilities.database.ev;

import com.melbevan.capabilities.CapabilitiesMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EvDatabaseManager_Factory implements Factory<EvDatabaseManager> {
  /**
   * Supplies the EvDatabaseProvider handed to each new manager; several managers may share one if
   * the binding is scoped.
   */
  public final Provider<EvDatabaseProvider> capabilitiesDatabaseProvider;

  public final Provider<CapabilitiesMapper> capabilitiesMapperProvider;

  public final Provider<Scheduler> threadPoolSchedulerProvider;

  public EvDatabaseManager_Factory(Provider<EvDatabaseProvider> capabilitiesDatabaseProvider,
      Provider<CapabilitiesMapper> capabilitiesMapperProvider,
      Provider<Scheduler> threadPoolSchedulerProvider) {
    this.capabilitiesDatabaseProvider = capabilitiesDatabaseProvider;
    this.capabilitiesMapperProvider = capabilitiesMapperProvider;
    this.threadPoolSchedulerProvider = threadPoolSchedulerProvider;
  }

  @Override
  public EvDatabaseManager get() {
    // Providers are read in constructor order: database provider, mapper, scheduler. Whether each
    // returns a shared or a fresh object depends on its binding.
    return newInstance(capabilitiesDatabaseProvider.get(), capabilitiesMapperProvider.get(), threadPoolSchedulerProvider.get());
  }

  /**
   * Stores the providers without reading them; no value is fetched until get runs.
   */
  public static EvDatabaseManager_Factory create(
      Provider<EvDatabaseProvider> capabilitiesDatabaseProvider,
      Provider<CapabilitiesMapper> capabilitiesMapperProvider,
      Provider<Scheduler> threadPoolSchedulerProvider) {
    return new EvDatabaseManager_Factory(capabilitiesDatabaseProvider, capabilitiesMapperProvider, threadPoolSchedulerProvider);
  }

  public static EvDatabaseManager newInstance(EvDatabaseProvider capabilitiesDatabaseProvider,
      CapabilitiesMapper capabilitiesMapper, Scheduler threadPoolScheduler) {
    return new EvDatabaseManager(capabilitiesDatabaseProvider, capabilitiesMapper, threadPoolScheduler);
  }
}
