/*
 * Dependency-injection factory that builds a CapabilitiesRepositoryUpdater from five injected
 * providers. The constructor only stores the providers; get asks each one for a value and passes
 * the values to newInstance, which calls the updater's constructor directly. Nothing is cached, so
 * each get call repeats every provider lookup and yields a new updater.
 */
package com.melbevan.capabilities;

import com.melbevan.capabilities.database.CapabilitiesDatabaseManager;
import com.melbevan.capabilities.database.ev.EvDatabaseManager;
import com.melbevan.capabilities.provider.CapabilitiesProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapabilitiesRepositoryUpdater_Factory implements Factory<CapabilitiesRepositoryUpdater> {
  /**
   * Providers are stored instead of their values so each dependency is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider;

  private final Provider<EvDatabaseManager> evDatabaseManagerProvider;

  private final Provider<CapabilitiesProvider> capabilitiesProvider;

  private final Provider<CapabilitiesMapper> capabilitiesMapperProvider;

  private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public CapabilitiesRepositoryUpdater_Factory(
      Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider,
      Provider<EvDatabaseManager> evDatabaseManagerProvider,
      Provider<CapabilitiesProvider> capabilitiesProvider,
      Provider<CapabilitiesMapper> capabilitiesMapperProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.capabilitiesDatabaseManagerProvider = capabilitiesDatabaseManagerProvider;
    this.evDatabaseManagerProvider = evDatabaseManagerProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.capabilitiesMapperProvider = capabilitiesMapperProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public CapabilitiesRepositoryUpdater get() {
    // Arguments follow the updater constructor's parameter order; all five types differ, so a
    // swapped pair fails to compile.
    return newInstance(
        capabilitiesDatabaseManagerProvider.get(),
        evDatabaseManagerProvider.get(),
        capabilitiesProvider.get(),
        capabilitiesMapperProvider.get(),
        rxSchedulingHelperProvider.get());
  }

  /**
   * Static path for callers that already hold the five dependencies and do not need the provider
   * lookups.
   */
  public static CapabilitiesRepositoryUpdater newInstance(
      CapabilitiesDatabaseManager capabilitiesDatabaseManager,
      EvDatabaseManager evDatabaseManager,
      CapabilitiesProvider capabilitiesProvider,
      CapabilitiesMapper capabilitiesMapper,
      RxSchedulingHelper rxSchedulingHelper) {
    return new CapabilitiesRepositoryUpdater(
        capabilitiesDatabaseManager,
        evDatabaseManager,
        capabilitiesProvider,
        capabilitiesMapper,
        rxSchedulingHelper);
  }
}
