/*
 * Dagger factory that builds an ApplinkCapabilityRepositoryUpdater from a
 * CapabilitiesDatabaseManager provider and a CapabilitiesMapper provider. Both injection paths end
 * in newInstance: get() draws a value from each provider, and callers that already hold the
 * dependencies can call newInstance directly.
 */
package com.melbevan.applink.repositories;

import com.melbevan.capabilities.CapabilitiesMapper;
import com.melbevan.capabilities.database.CapabilitiesDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The two providers are stored once at construction and read on every get() call.
 */
public final class ApplinkCapabilityRepositoryUpdater_Factory implements Factory<ApplinkCapabilityRepositoryUpdater> {
  public final Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider;

  public final Provider<CapabilitiesMapper> capabilitiesMapperProvider;

  public ApplinkCapabilityRepositoryUpdater_Factory(
      Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider,
      Provider<CapabilitiesMapper> capabilitiesMapperProvider) {
    this.capabilitiesDatabaseManagerProvider = capabilitiesDatabaseManagerProvider;
    this.capabilitiesMapperProvider = capabilitiesMapperProvider;
  }

  @Override
  public ApplinkCapabilityRepositoryUpdater get() {
    // Each call asks both providers again, so whether the updater shares its dependencies depends
    // on how those providers are scoped.
    return newInstance(capabilitiesDatabaseManagerProvider.get(), capabilitiesMapperProvider.get());
  }

  public static ApplinkCapabilityRepositoryUpdater_Factory create(
      Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider,
      Provider<CapabilitiesMapper> capabilitiesMapperProvider) {
    return new ApplinkCapabilityRepositoryUpdater_Factory(capabilitiesDatabaseManagerProvider, capabilitiesMapperProvider);
  }

  /**
   * Plain constructor call with no provider lookup, passing the dependencies through in order.
   */
  public static ApplinkCapabilityRepositoryUpdater newInstance(
      CapabilitiesDatabaseManager capabilitiesDatabaseManager, CapabilitiesMapper capabilitiesMapper) {
    return new ApplinkCapabilityRepositoryUpdater(capabilitiesDatabaseManager, capabilitiesMapper);
  }
}
