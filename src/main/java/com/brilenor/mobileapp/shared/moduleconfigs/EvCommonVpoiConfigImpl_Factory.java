package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.ApiConfig;

public final class EvCommonVpoiConfigImpl_Factory implements Provider<EvCommonVpoiConfigImpl> {
  /**
   * This holds a provider rather than an ApiConfig, so the config is resolved on each get() call.
   * A null provider is accepted here and fails only when get() runs.
   */
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public EvCommonVpoiConfigImpl_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public EvCommonVpoiConfigImpl get() {
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static EvCommonVpoiConfigImpl_Factory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new EvCommonVpoiConfigImpl_Factory(networkUtilsConfigProvider);
  }

  public static EvCommonVpoiConfigImpl newInstance(ApiConfig networkUtilsConfig) {
    return new EvCommonVpoiConfigImpl(networkUtilsConfig);
  }
}
