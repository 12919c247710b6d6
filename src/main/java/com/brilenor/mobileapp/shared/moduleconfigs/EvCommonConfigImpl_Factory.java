package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.ApiConfig;

public final class EvCommonConfigImpl_Factory implements Provider<EvCommonConfigImpl> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public EvCommonConfigImpl_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public EvCommonConfigImpl get() {
    // The ApiConfig is read from the provider only when get() runs, not when the factory is built.
    // Each call sees whatever the provider returns at that moment.
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static EvCommonConfigImpl_Factory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new EvCommonConfigImpl_Factory(networkUtilsConfigProvider);
  }

  public static EvCommonConfigImpl newInstance(ApiConfig networkUtilsConfig) {
    return new EvCommonConfigImpl(networkUtilsConfig);
  }
}
