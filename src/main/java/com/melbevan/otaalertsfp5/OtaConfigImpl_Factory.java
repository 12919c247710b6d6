/*
 * Dagger provider for OtaConfigImpl. It holds providers for an ApiConfig and a LanguageResolver,
 * and on each get it pulls one of each and passes them to the constructor. The factory caches
 * nothing, so each get builds a new OtaConfigImpl. The static newInstance constructs the object
 * directly from arguments the caller already holds.
 */
package com.melbevan.otaalertsfp5;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.LanguageResolver;

public final class OtaConfigImpl_Factory implements Provider<OtaConfigImpl> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public OtaConfigImpl_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  @Override
  public OtaConfigImpl get() {
    // The arguments are fetched in constructor order, config first and locale second.
    return newInstance(networkUtilsConfigProvider.get(), serviceLocaleProvider.get());
  }

  public static OtaConfigImpl_Factory create(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    return new OtaConfigImpl_Factory(networkUtilsConfigProvider, serviceLocaleProvider);
  }

  public static OtaConfigImpl newInstance(ApiConfig networkUtilsConfig,
      LanguageResolver serviceLocale) {
    return new OtaConfigImpl(networkUtilsConfig, serviceLocale);
  }
}
