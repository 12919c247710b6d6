/*
 * Dagger factory that builds a SecondaryPendingUsersServiceConfig from the ApiConfig yielded by a
 * javax.inject.Provider. create wraps a provider, and newInstance builds a config directly from an
 * ApiConfig without one.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

import dagger.internal.Provider;

import app.ui.ApiConfig;

public final class SecondaryPendingUsersServiceConfig_Factory implements Provider<SecondaryPendingUsersServiceConfig> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public SecondaryPendingUsersServiceConfig_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public SecondaryPendingUsersServiceConfig get() {
    // The provider is queried on every get, and each call constructs a new config, so this factory
    // caches no instance.
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static SecondaryPendingUsersServiceConfig_Factory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new SecondaryPendingUsersServiceConfig_Factory(networkUtilsConfigProvider);
  }

  public static SecondaryPendingUsersServiceConfig newInstance(ApiConfig networkUtilsConfig) {
    return new SecondaryPendingUsersServiceConfig(networkUtilsConfig);
  }
}
