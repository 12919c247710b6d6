/*
 * Provider that builds a new MmotaDashboardConfig on every get() from three injected providers: an
 * ApiConfig, an AppConfig4 and a LanguageResolver. create() only wraps the providers.
 * newInstance() performs the actual construction, so get() and direct callers go through the same
 * constructor call.
 */
package com.brilenor.fivemmota.config;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.LanguageResolver;
import app.ui.AppConfig4;

public final class MmotaDashboardConfig_Factory implements Provider<MmotaDashboardConfig> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public MmotaDashboardConfig_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  @Override
  public MmotaDashboardConfig get() {
    // Each provider is queried again on every call, so whether configs share dependencies depends
    // on how those providers are scoped.
    return newInstance(networkUtilsConfigProvider.get(), coreBuildConfigProvider.get(), serviceLocaleProvider.get());
  }

  public static MmotaDashboardConfig_Factory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    return new MmotaDashboardConfig_Factory(networkUtilsConfigProvider, coreBuildConfigProvider, serviceLocaleProvider);
  }

  /**
   * Arguments are forwarded in the constructor's order: api config, build config, then locale
   * resolver.
   */
  public static MmotaDashboardConfig newInstance(ApiConfig networkUtilsConfig,
      AppConfig4 coreBuildConfig, LanguageResolver serviceLocale) {
    return new MmotaDashboardConfig(networkUtilsConfig, coreBuildConfig, serviceLocale);
  }
}
