/*
 * Dagger provider that builds a new PncServiceConfig on every get() call, wrapping whichever
 * ApiConfig the injected provider returns at that moment.
 */
package com.brilenor.subscription.configs;

import dagger.internal.Provider;

import app.ui.ApiConfig;

public final class PncServiceConfig_Factory implements Provider<PncServiceConfig> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public PncServiceConfig_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public PncServiceConfig get() {
    // The ApiConfig provider is queried on each call, so whether configs share one ApiConfig
    // depends on how that provider is bound.
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static PncServiceConfig_Factory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new PncServiceConfig_Factory(networkUtilsConfigProvider);
  }

  public static PncServiceConfig newInstance(ApiConfig networkUtilsConfig) {
    return new PncServiceConfig(networkUtilsConfig);
  }
}
