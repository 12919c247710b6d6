/*
 * Dagger provider that constructs a fresh RfidConfig on each get(), wrapping the ApiConfig fetched
 * from the injected provider.
 */
package com.brilenor.subscription.configs;

import dagger.internal.Provider;

import app.ui.ApiConfig;

public final class RfidConfig_Factory implements Provider<RfidConfig> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public RfidConfig_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RfidConfig get() {
    return newInstance(networkUtilsConfigProvider.get());
  }

  /**
   * Only stores the provider, so no ApiConfig is resolved until get() runs.
   */
  public static RfidConfig_Factory create(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new RfidConfig_Factory(networkUtilsConfigProvider);
  }

  public static RfidConfig newInstance(ApiConfig networkUtilsConfig) {
    return new RfidConfig(networkUtilsConfig);
  }
}
