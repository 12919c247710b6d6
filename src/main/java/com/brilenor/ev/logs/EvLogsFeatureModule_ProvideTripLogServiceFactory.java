/*
 * Supplies a TripLogService to dependency injection. Each call to get() pulls a fresh
 * NetworkServiceConfig from the injected provider and passes it to the module's
 * provideTripLogService. The static helper makes sure that the module never hands out null.
 */
package com.brilenor.ev.logs;

import com.brilenor.ev.core.NetworkServiceConfig;
import com.melbevan.evtriplogs.TripLogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvLogsFeatureModule_ProvideTripLogServiceFactory implements Factory<TripLogService> {
  public final EvLogsFeatureModule module;

  public final Provider<NetworkServiceConfig> configProvider;

  public EvLogsFeatureModule_ProvideTripLogServiceFactory(EvLogsFeatureModule module,
      Provider<NetworkServiceConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public TripLogService get() {
    return provideTripLogService(module, configProvider.get());
  }

  public static EvLogsFeatureModule_ProvideTripLogServiceFactory create(EvLogsFeatureModule module,
      Provider<NetworkServiceConfig> configProvider) {
    return new EvLogsFeatureModule_ProvideTripLogServiceFactory(module, configProvider);
  }

  public static TripLogService provideTripLogService(EvLogsFeatureModule instance,
      NetworkServiceConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() either returns a service or fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideTripLogService(config));
  }
}
