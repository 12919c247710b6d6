/*
 * Supplies the trip log NetworkServiceConfig by handing the NetworkUtilsConfig from its provider
 * to a method on the stored EvLogsAppModule instance, then checking the result for null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.features;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.brilenor.ev.core.NetworkServiceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvLogsAppModule_ProvidesTripLogConfigFactory implements Factory<NetworkServiceConfig> {
  /**
   * Kept as a concrete object because the config is produced by calling an instance method on it.
   */
  public final EvLogsAppModule module;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public EvLogsAppModule_ProvidesTripLogConfigFactory(EvLogsAppModule module,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public NetworkServiceConfig get() {
    // The network config is fetched on every call and nothing is cached, so each get() asks the
    // module again.
    return providesTripLogConfig(module, networkUtilsConfigProvider.get());
  }

  public static EvLogsAppModule_ProvidesTripLogConfigFactory create(EvLogsAppModule module,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new EvLogsAppModule_ProvidesTripLogConfigFactory(module, networkUtilsConfigProvider);
  }

  public static NetworkServiceConfig providesTripLogConfig(EvLogsAppModule instance,
      NetworkUtilsConfig networkUtilsConfig) {
    // Rejects a null config with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesTripLogConfig(networkUtilsConfig));
  }
}
